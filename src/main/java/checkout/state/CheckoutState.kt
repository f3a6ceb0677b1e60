/*
 * Holds a checkout's label, header, body and footer, plus two maps of item parcelables: one keyed
 * by CheckoutSlot and one keyed by string. It carries them across an Android Parcel. writeToParcel
 * writes the four fields first and then the two maps as Bundles, and the Parcel constructor reads
 * them back in exactly that order. equals and hashCode cover the same six values, so a restored
 * state can be compared with the one that was written.
 */
package checkout.state

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import java.util.AbstractMap
import java.util.EnumMap
import java.util.HashMap
import java.util.Objects

class CheckoutState : CheckoutStateOwner, Parcelable {
	@JvmField var label: String? = null
	@JvmField var header: CheckoutHeader? = null
	@JvmField var body: CheckoutBody? = null
	@JvmField var footer: CheckoutFooter? = null
	/**
	 * Typed as AbstractMap so it can hold either the EnumMap of a new state or the HashMap of a
	 * restored one.
	 */
	@JvmField val enumParcelables: AbstractMap<CheckoutSlot, CheckoutParcelable>
	@JvmField val keyedParcelables: HashMap<String, CheckoutParcelable>

	constructor() {
		enumParcelables = EnumMap(CheckoutSlot::class.java)
		keyedParcelables = HashMap()
	}
	constructor(parcel: Parcel) : super() {
		label = parcel.readString()
		header = parcel.readParcelable<CheckoutHeaderParcelable>(CheckoutHeaderParcelable::class.java.getClassLoader())
		body = parcel.readParcelable<CheckoutBodyParcelable>(CheckoutBodyParcelable::class.java.getClassLoader())
		footer = parcel.readParcelable<CheckoutFooterParcelable>(CheckoutFooterParcelable::class.java
			.getClassLoader())
		// Restored slot entries are kept in a plain hash map
		enumParcelables = HashMap()
		// Must be read after the footer and before the keyed bundle, matching the write order in
		// writeToParcel.
		val enumBundle = parcel.readBundle(CheckoutState::class.java.getClassLoader())
		if (enumBundle != null) {
			for (key in enumBundle.keySet()) {
				val parcelable = enumBundle.getParcelable<CheckoutParcelable>(key)
				// Entries that come back null are skipped rather than stored.
				if (parcelable != null) {
					// Keys are enum names written from key.name, and a name with no matching
					// CheckoutSlot makes valueOf throw IllegalArgumentException.
					enumParcelables[CheckoutSlot.valueOf(key)] = parcelable
				}
			}
		}
		keyedParcelables = HashMap()
		val keyedBundle = parcel.readBundle(CheckoutState::class.java.getClassLoader())
		if (keyedBundle != null) {
			for (key in keyedBundle.keySet()) {
				val parcelable = keyedBundle.getParcelable<CheckoutParcelable>(key)
				if (parcelable != null) {
					keyedParcelables[key] = parcelable
				}
			}
		}
	}

	/**
	 * Returns null when the slot has no entry.
	 */
	fun getEnumParcelable(slot: CheckoutSlot): CheckoutParcelable? = enumParcelables[slot]
	override fun describeContents(): Int {
		return 0
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other is CheckoutState) {
			val state = other
			// The map fields compare entry by entry, so an EnumMap and a HashMap with the same
			// entries count as equal.
			return header == state.header && label == state.label && body == state.body && footer == state.footer && enumParcelables == state.enumParcelables && keyedParcelables == state.keyedParcelables
		}
		return false
	}

	override fun hashCode(): Int {
		return Objects.hash(header, label, body, footer, enumParcelables, keyedParcelables)
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(label)
		parcel.writeParcelable(header as CheckoutHeaderParcelable?, 0)
		parcel.writeParcelable(body as CheckoutBodyParcelable?, 0)
		parcel.writeParcelable(footer as CheckoutFooterParcelable?, 0)
		val enumBundle = Bundle()
		for (enumParcelable in enumParcelables) {
			enumBundle.putParcelable(enumParcelable.key.name, enumParcelable.value as CheckoutItemParcelable)
		}
		parcel.writeBundle(enumBundle)
		val keyedBundle = Bundle()
		for (keyedParcelable in keyedParcelables) {
			keyedBundle.putParcelable(keyedParcelable.key, keyedParcelable.value as CheckoutItemParcelable)
		}
		parcel.writeBundle(keyedBundle)
	}

	companion object {

		@JvmField val CREATOR = CheckoutStateCreator(0)
	}
}
