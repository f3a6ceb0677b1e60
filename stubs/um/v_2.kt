// Stand-in: kotlinx.coroutines.channels.ProducerScope (a channelFlow's scope) under the obfuscated
// name um.v_2.
package um

typealias v_2 = kotlinx.coroutines.channels.ProducerScope<Any?>
