package app.network2

import aead.AeadCipher
import analyticsconnector.AnalyticsConnectorImpl
import analyticsevents.AnalyticsEventLogger
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.f4_2
import com.google.android.gms.tasks.Task
import app.analytics.TaskContinuation
import app.runtime.CacheConfig
import encoding.Encodable
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.SecureRandom
import java.util.Arrays
import java.util.regex.Pattern
import javax.crypto.AEADBadTagException
import networktype.NetworkTypeNames
import random.Randomness
import shared.SharedValues
import tasks.TaskUtils
import util.CoroutineDispatchers
import viewstate.VisibilityCallback

/**
 * Which members work depends on the constructor that set delegate, since each member casts
 * delegate to its own type.
 */
class NetworkHelper : AnalyticsEventLogger, TaskContinuation<Void?, Boolean> {
    val delegate: Any?

    /**
     * إنشاء المساعد باستخدام مدير الاتصالات
     * @param context السياق
     */
    constructor(context: Context) {

        /**
         * مدير الاتصالات
         */
        delegate = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    constructor(value: Any?) {
        delegate = value
    }

    constructor(capacity: Int) {
        delegate = CacheConfig(capacity, 7)
    }

    /**
     * إنشاء المساعد بمفتاح التشفير
     */
    @Throws(GeneralSecurityException::class)
    constructor(key: ByteArray?) {
        // A null key throws NullPointerException before any cipher is built.
        delegate = AeadCipher(key!!)
    }

    constructor(kind: Int, flags: Int) {
        when (kind) {
            7 -> delegate = SharedValues.DEFAULT
            9 -> delegate = null
            // Only this kind gives a writable stream; the other kinds set a shared value or null.
            13 -> delegate = ByteArrayOutputStream()
            else -> delegate = null
        }
    }


    constructor(widget: f4_2?){
        delegate = widget
    }




    /**
     * The view is hidden only while attached, but the callback always gets 0.
     */
    fun hideView(view: View) {
        if (view.parent != null) view.visibility = View.GONE
        (delegate as VisibilityCallback).onChanged(0)
    }

    /**
     * تسجيل حدث التحليلات
     */
    override fun logAnalyticsEvent(bundle: Bundle) {
        (delegate as AnalyticsConnectorImpl).logEvent("clx", "_ae", bundle)
    }

    /**
     * Ignores the result and always completes with true.
     */
    override fun then(result: Void?): Task<Boolean> {
        return TaskUtils.completed(true)
    }


    /**
     Create a NetworkHelper() with an internal ByteArrayOutputStream
     to write into.
     */
    companion object {
        fun create(): NetworkHelper {
            // Kind 13 selects the ByteArrayOutputStream delegate.
            return NetworkHelper(13, 0)
        }
    }

    /**
     Gets the written bytes of a ByteArrayOutputStream
     */
    fun toByteArray(): ByteArray? {
        // Throws if delegate is null or not a stream.
        return (delegate as ByteArrayOutputStream?)!!.toByteArray()
    }



    // Maps the connection type and the mobile subtype to a network type code.
    val networkType: String?
        get() {
            // Needs the Context constructor.
            val connectivityManager = delegate as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetworkInfo
            // With no connected active network the result is null.
            if (activeNetwork != null && activeNetwork.isConnected) {
                // Fallback for any connection type other than Wi-Fi or mobile, and for unlisted
                // mobile subtypes.
                var networkType = 6
                when (activeNetwork.type) {
                    ConnectivityManager.TYPE_WIFI -> networkType = 1
                    ConnectivityManager.TYPE_MOBILE -> networkType = when (activeNetwork.subtype) {
                        1, 2, 4, 7, 11, 16 -> 2
                        3, 5, 6, 8, 9, 10, 12, 14, 15, 17 -> 3
                        13, 18, 19 -> 4
                        20 -> 5
                        else -> 6
                    }
                }
                return NetworkTypeNames.nameOf(networkType)
            }
            return null
        }

    /**
     Writes the given bytes to this output stream.
     throws RuntimeException if an I/O error occurs
     */
     fun writeBytes(bytes: ByteArray?) {
        try {
            (delegate as ByteArrayOutputStream?)!!.write(bytes)
        } catch (e: Exception) {
            // Turns any failure into an unchecked exception.
            throw RuntimeException(e.message, e)
        }
    }
    
    /**
     Writes the encoded form of the given value to this output stream.
     throws RuntimeException if an I/O error occurs
     */
     fun writeKey(key: Encodable) {
        try {
            (delegate as ByteArrayOutputStream?)!!.write(key.encoded)
        } catch (e: Exception) {
            throw RuntimeException(e.message, e)
        }
    }
    
     /**
      * Decrypts data laid out as a 24-byte nonce, the ciphertext and a 16-byte tag.
      * @param packedData nonce, ciphertext and tag
      * @param key associated data, or null for none
      * @return Bytes of plain data or throw an exception
     */
    @Throws(GeneralSecurityException::class)
    fun decrypt(packedData: ByteArray?, key:ByteArray?): ByteArray? {
        // 40 bytes are the 24-byte nonce plus the 16-byte tag. Shorter input cannot hold both.
        val magicLen = 0b101000;
        if (packedData!!.size < magicLen) {
            throw GeneralSecurityException("ciphertext too short");
        }
        // Example: 100 bytes in gives a 24-byte nonce, 60 bytes of ciphertext and a 16-byte tag.
        val iv = Arrays.copyOf(packedData, 24);
        val bip = ByteBuffer.wrap(packedData, 24, packedData.size - 24)
        val aead = delegate as AeadCipher
        if (bip.remaining() < 16) {
            throw GeneralSecurityException("ciphertext too short");
        }
        val position = bip.position();
        val tag = ByteArray(16)
        bip.position(bip.limit() - 16)
        bip.get(tag)
        // The limit now ends before the tag, so the MAC covers only the associated data and the
        // ciphertext.
        bip.position(position);
        bip.limit(bip.limit() - 16)
        val theKey = key ?: ByteArray(0)
        try {
            // The MAC key is the first 32 bytes of key stream block 0 for this nonce.
            val cal = aead.macKeyStream.keyStreamBlock(0, iv)
            val trueTag = ByteArray(32)
            cal.get(trueTag);

            val ctx = AeadCipher.macData(theKey, bip);
            val validTag = CoroutineDispatchers.computeMac(trueTag, ctx);
            // Compare the tags without returning early
            var diff = 0x0;
            for (i in 0 until 16) {
                diff = diff or (validTag[i].toInt() xor tag[i].toInt());
            }
            if (diff != 0x0){
                throw GeneralSecurityException("invalid MAC");
            }
        } catch (e: GeneralSecurityException) {
            // Any MAC failure surfaces as AEADBadTagException, and nothing is decrypted.
            throw AEADBadTagException(e.toString());
        };
        // Rewinds to the start of the ciphertext before decrypting.
        bip.position(position)
        val cache = ByteBuffer.allocate(bip.remaining());
        aead.cipher.process(iv, cache, bip);
        return cache.array();
    }

    /**
     * Encrypts data under a random 24-byte nonce and appends a 16-byte tag.
     * @param plainData data to encrypt
     * @param aad associated data, or null for none
     * @return nonce, ciphertext and tag
     */
    @Throws(GeneralSecurityException::class)
    fun encrypt(plainData:ByteArray?, aad:ByteArray?): ByteArray? {
        // Example: 10 plaintext bytes give a 50-byte result.
        val output = ByteBuffer.allocate(
            plainData!!.size + 24 + 16);
        val salt =  ByteArray(24);
        (Randomness.localRandom.get() as SecureRandom).nextBytes(salt);
        output.put(salt);
        val aead = delegate as AeadCipher
        if (output.remaining() < plainData.size + 16) {
            throw  IllegalArgumentException("Given ByteBuffer output is too small");
        }
        val position = output.position();
        if (output.remaining() < plainData.size) {
            throw  IllegalArgumentException("Given ByteBuffer output is too small");
        }
        aead.cipher.process(salt, output, ByteBuffer.wrap(plainData));
        // Rewinds to the ciphertext, and the tag slot is hidden so the MAC leaves it out.
        output.position(position)
        output.limit(output.limit() - 16)
        val theKey = aad ?: ByteArray(0)
        val cal = aead.macKeyStream.keyStreamBlock(0, salt)
        val trueTag = ByteArray(32)
        cal.get(trueTag);
        val ctx = AeadCipher.macData(theKey, output);
        val validTag = CoroutineDispatchers.computeMac(trueTag, ctx);
        // Reopens the last 16 bytes for the tag.
        output.limit(output.limit() + 16)
        output.put(validTag);
        return output.array();
    }
    

    /**
     * كتابة عدد صحيح إلى مجرى البايتات بترتيب big-endian
     * @param n العدد المراد كتابته
     */
    fun writeInt(n: Int) {
        (delegate as ByteArrayOutputStream).write(n.ushr(24).toByte().toInt())
        (delegate as ByteArrayOutputStream).write(n.ushr(16).toByte().toInt())
        (delegate as ByteArrayOutputStream).write(n.ushr(8).toByte().toInt())
        (delegate as ByteArrayOutputStream).write(n.toByte().toInt())
    }

    /**
     * الحصول على نمط التعبير النمطي من الذاكرة المؤقتة، أو تجميعه وتخزينه فيها
     * @param regex الصيغة النمطية
     * @return نمط التعبير النمطي
     * @see Pattern
     */
    fun getPattern(regex: String?): Pattern {
        val cacheConfig = delegate as CacheConfig
        // Only the lookup holds the lock.
        val cached = synchronized(cacheConfig) {
            cacheConfig.map[regex]
        }
        // On a miss the regex is compiled outside the lock, so concurrent misses may each compile
        // and store it. A null regex throws from Pattern.compile.
        return (cached as java.util.regex.Pattern?) ?: Pattern.compile(regex).also {
                (delegate as CacheConfig).put(
                    regex,
                    it
                )
            }
    }

}
