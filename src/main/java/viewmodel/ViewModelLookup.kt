/*
 * A ViewModelBase that answers lookups for i1_2 with Scaffold.createHandle(viewModel) and passes
 * every other class to the base lookup. Its initial values come from the values of the
 * ViewModelBase returned by function, via CollectionUtils.toArrayList. A null function or a null
 * result starts it with an empty ArrayList.
 */
package viewmodel

import androidx.lifecycle.i1_2
import app.ui2.Scaffold
import collections.CollectionUtils
import extras.Extras
import extras.MutableExtras
import params.ViewModelBase
import kotlin.reflect.KClass

/**
 * 以 [function] 提供的值为初始内容的查找容器
 * 查找 [i1_2] 时由 [viewModel] 创建
 */
class ViewModelLookup(function: (() -> ViewModelBase?)?, viewModel: MutableExtras) : ViewModelBase(function?.invoke()?.values?.let { CollectionUtils.toArrayList(it) } ?: ArrayList<Any?>()) {
	// Holds the same MutableExtras passed to the constructor, exposed as Extras.
	val viewModel: Extras = viewModel

	override fun lookup(clazz: KClass<*>): Any? = when (clazz) {
		i1_2::class -> Scaffold.createHandle(viewModel)
		else -> super.lookup(clazz)
	}
}
