/*
 * Runs one of many unrelated zero-argument actions on a target object, picked by an integer id
 * that must match the target's runtime type, since most branches cast it unchecked. invoke sends
 * side-effect ids to perform and returns Unit, sends flag ids to readFlag and list ids to
 * collectList, and computes the rest inline. For id 22, collectList lists a class loader's
 * classpath roots. It indexes each jar by finding its zip central directory with
 * readCentralDirectory and, for zip64 archives, readZip64.
 */
package app.classpath

import androidx.fragment.app.FragmentActivity
import app.account2.AccountViewModel
import app.account2.PendingAction
import app.codec.ByteCodec
import app.codec.ByteWriter
import app.compose.host.ActivityResultLauncher as HostLauncher
import app.concurrent.ThreadPools
import app.connection.SecureConnection
import app.descriptors.DescriptorBuilders
import app.events.EventController
import app.events.EventDispatcher
import app.factory.AppViewModelFactory
import app.io.FileHandle
import app.io.Path
import app.io.SourceDefaults
import app.io.ZipFileSystem
import app.layout.EntryPredicate
import app.media.SessionHolder
import app.model.ScreenTarget
import app.net.PathConversions
import app.runtime.CentralDirectory
import app.runtime.ViewModelProvider
import app.serialization.BuiltDescriptor
import app.serialization.ContextualDescriptor
import app.serialization.OpenPolymorphicKind
import app.serialization.TypeDescriptor
import app.serializers.PolymorphicTypeSerializer
import app.sessions.DefaultSession
import app.state.BuilderLambda
import app.state.ToggleState
import app.streams.StreamHolder
import app.support.ScreenActions
import app.values.DefaultValueSource
import com.google.accompanist.permissions.c_2
import com.google.accompanist.permissions.f_2
import com.google.android.gms.internal.measurement.m0
import com.stripe.android.view.CardNumberEditText
import util.PathUtil
import util.ZipEntry
import util.ZipUtils
import viewmodel.ViewModelLookup
import java.io.File
import java.io.IOException
import java.net.URI
import java.net.URISyntaxException
import java.net.URL
import java.security.cert.X509Certificate
import java.util.Collections
import kotlin.jvm.internal.Lambda
import kotlin.time.AbstractLongTimeSource

// Signatures of the zip end-of-central-directory records, read little-endian.
private const val END_OF_CENTRAL_DIRECTORY = 0x06054b50
private const val EOCD64_LOCATOR_SIGNATURE = 0x07064b50
private const val ZIP_64_EOCD_RECORD_SIGNATURE = 0x06064b50

/** A zero-argument function whose behaviour is selected by [switchId] and which works on [target]. */
class DispatchLambda(
    val target: Any,
    val switchId: Int,
) : Lambda<Any?>(0), () -> Any? {

    /**
     * From invoke only ids 0, 3 and 5 to 11 arrive here, so id 11 takes the else branch.
     */
    fun perform() {
        when (switchId) {
            0 -> (target as CallbackHolder).callback?.invoke()
            3 -> {
                (target as PendingAction).handled = true
            }
            5 -> (target as EventController).trigger()
            6 -> {
                val state = target as c_2
                // Without e this throws IllegalStateException; otherwise a receives an array of
                // each element of b mapped to its a, together with null.
                val launcher = state.e
                if (launcher != null) {
                    launcher.a((state.b as Iterable<*>).map { (it as f_2).a }.toTypedArray(), null)
                } else {
                    throw IllegalStateException("ActivityResultLauncher cannot be null")
                }
            }
            7 -> (target as f_2).c()
            8 -> (target as HostLauncher).launch(arrayOf("application/pdf", "application/docx"), null)
            9 -> (target as EventDispatcher).dispatch()
            10 -> ScreenActions.open(target as ScreenTarget)
            else -> {
                // Stop is only attempted when a current session exists; a null session leaves
                // everything unchanged.
                val session = (target as SessionHolder).currentSession()
                if (session != null) {
                    (session as DefaultSession).stop()
                }
            }
        }
    }

    /**
     * Id 2 reads the n0 field of the card number view; every other id, in practice 14, reads
     * enabled from a ToggleState.
     */
    fun readFlag(): Boolean = when (switchId) {
        2 -> (target as CardNumberEditText).n0
        else -> (target as ToggleState).enabled
    }

    /**
     * Id 21 yields peer certificates; any other id, in practice 22, yields (file system, path)
     * classpath roots of a class loader.
     */
    @Throws(IOException::class, URISyntaxException::class)
    fun collectList(): List<*> = when (switchId) {
        // Throws NullPointerException when the connection has no tlsSession, and
        // ClassCastException for a certificate that is not X509.
        21 -> (target as SecureConnection).tlsSession!!.peerCertificates().map { it as X509Certificate }
        else -> {
            val loader = target as ClassLoader
            // Only file: URLs from getResources("") are kept, each turned into a local path paired
            // with the default file system.
            val fileRoots = Collections.list(loader.getResources("")).mapNotNull { url ->
                if (url.protocol != "file") {
                    null
                } else {
                    SourceDefaults.fileSystem to PathConversions.toPath(File(url.toURI()))
                }
            }
            val jarRoots = Collections.list(loader.getResources("META-INF/MANIFEST.MF")).mapNotNull { url ->
                openJarRoot(url)
            }
            jarRoots + fileRoots
        }
    }

    /** Opens the jar that a "jar:file:...!..." resource URL points into; null for any other URL. */
    private fun openJarRoot(url: URL): Pair<ZipFileSystem, Path>? {
        val spec = url.toString()
        if (!spec.startsWith("jar:file:")) return null
        val separator = spec.lastIndexOf("!")
        if (separator == -1) return null
        // Dropping the 4-character jar: prefix and everything from the last ! leaves the file URL,
        // e.g. jar:file:/lib/a.jar!/META-INF/MANIFEST.MF gives file:/lib/a.jar.
        val zipPath = PathConversions.toPath(File(URI.create(spec.substring(4, separator))))
        val fileSystem = SourceDefaults.fileSystem
        val entryFilter = EntryPredicate.DEFAULT
        val zipFileSystem = fileSystem.openReadOnly(zipPath).use { handle ->
            val central = readCentralDirectory(handle)
            val entries = ArrayList<ZipEntry>()
            m0.j0(handle.newSource(central.offset)).use { source ->
                var index = 0L
                while (index < central.entryCount) {
                    val entry = ZipUtils.readEntry(source)
                    // A local header must come before the central directory; an entry pointing at
                    // or beyond it aborts the whole jar with IOException.
                    if (entry.localHeaderOffset >= central.offset) {
                        throw IOException("bad zip: local file header offset >= central directory offset")
                    }
                    // Only entries the default predicate accepts reach the index; rejected ones
                    // are still read, so the next record stays aligned.
                    if (entryFilter.invoke(entry) as Boolean) {
                        entries.add(entry)
                    }
                    index++
                }
            }
            ZipFileSystem(zipPath, fileSystem, ZipUtils.buildIndex(entries))
        }
        return zipFileSystem to PathUtil.ROOT
    }

    /**
     * Finds the end-of-central-directory record by scanning backward from the file end, validates
     * it, and switches to zip64 values when a locator comes before it.
     */
    private fun readCentralDirectory(handle: FileHandle): CentralDirectory {
        // The end record's fixed part is 22 bytes, so the search starts there: a 100-byte file
        // starts at 78, and a file under 22 bytes is rejected.
        var offset = handle.size() - 22L
        if (offset < 0L) throw IOException("not a zip: size=" + handle.size())
        // A trailing comment can be up to 65535 bytes, which bounds the backward scan; for a
        // 100-byte file minOffset clamps to 0.
        val minOffset: Long = Math.max(offset - 65536L, 0L)
        var diskNumber = 0
        var diskWithCentralDirectory = 0
        var entryCount = 0L
        var totalEntryCount = 0L
        var source = m0.j0(handle.newSource(offset))
        while (true) {
            try {
                if (source.readIntLe() == END_OF_CENTRAL_DIRECTORY) {
                    // The 16-bit fields are masked with 0xffff so values above 32767 stay positive
                    // instead of sign-extending.
                    diskNumber = source.readShortLe().toInt() and 0xffff
                    diskWithCentralDirectory = source.readShortLe().toInt() and 0xffff
                    entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                    totalEntryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                    break
                }
            } catch (e: Throwable) {
                source.close()
                throw e
            }
            source.close()
            // No match: step back one byte and reopen a fresh source there, failing once the
            // offset drops below minOffset.
            offset--
            if (offset < minOffset) throw IOException("not a zip: end of central directory signature not found")
            source = m0.j0(handle.newSource(offset))
        }

        var central: CentralDirectory
        try {
            // Multi-disk archives are refused: both disk numbers must be 0 and this disk's entry
            // count must equal the total.
            if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDirectory != 0) {
                throw IOException("unsupported zip: spanned")
            }
            // Skip size of this central directory which is redundant with the next value.
            source.skip(4L)
            // The central directory offset is an unsigned 32-bit value, masked after widening so
            // offsets above 2 GiB stay positive.
            val centralDirectoryOffset: Long = source.readIntLe().toLong() and 0xffffffffL
            val comment: Int = source.readShortLe().toInt() and 0xffff
            central = CentralDirectory(comment, entryCount, centralDirectoryOffset)
            source.readString(central.comment)
        } catch (e: Throwable) {
            source.close()
            throw e
        }
        source.close()

        // EOCD64 if it exists will be 20 bytes before the EOCD.
        val locatorOffset = offset - 20L
        if (locatorOffset <= 0L) return central // There must not be an EOCD64 (too few bytes).

        m0.j0(handle.newSource(locatorOffset)).use { locator ->
            if (locator.readIntLe() == EOCD64_LOCATOR_SIGNATURE) {
                val disk = locator.readIntLe()
                val zip64Offset = locator.readLongLe()
                // The field after the zip64 offset is the total disk count; more than one disk, or
                // a zip64 record on a disk other than 0, is refused.
                if (locator.readIntLe() != 1 || disk != 0) throw IOException("unsupported zip: spanned")
                // The zip64 record replaces the classic values but keeps the comment length read
                // from the standard end record.
                central = readZip64(handle, zip64Offset, central.comment)
            }
        }
        return central
    }

    private fun readZip64(
        handle: FileHandle,
        offset: Long,
        comment: Int,
    ): CentralDirectory = m0.j0(handle.newSource(offset)).use { source ->
        val zip64EocdRecord = source.readIntLe()
        if (zip64EocdRecord != ZIP_64_EOCD_RECORD_SIGNATURE) {
            throw IOException(
                "bad zip: expected " + ZipUtils.hex(ZIP_64_EOCD_RECORD_SIGNATURE) +
                    " but was " + ZipUtils.hex(zip64EocdRecord)
            )
        }

        // Skip over:
        //  - Size of EOCD64               (8 bytes)
        //  - Version made by              (2 bytes)
        //  - Version needed to extract    (2 bytes)
        source.skip(12L)

        val diskNumber = source.readIntLe()
        val diskWithCentralDir = source.readIntLe()
        val entryCount = source.readLongLe()
        // The entry count for this disk and the total must match, and both disk numbers must be 0,
        // as in the classic check.
        if (entryCount != source.readLongLe() || diskNumber != 0 || diskWithCentralDir != 0) {
            throw IOException("unsupported zip: spanned")
        }
        source.skip(8L)
        val centralDirectoryOffset = source.readLongLe()

        CentralDirectory(comment, entryCount, centralDirectoryOffset)
    }

    /**
     * Ids 0, 3 and 5 to 11 only run perform; ids 2 and 14 share readFlag, 21 and 22 share
     * collectList, and any other id returns the target as ViewModelLookup.
     */
    override operator fun invoke(): Any? = when (switchId) {
        0 -> {
            perform()
            Unit
        }
        1 -> {
            val activity = target as FragmentActivity
            ViewModelProvider(activity, AppViewModelFactory(activity.application)).get(AccountViewModel::class.java)
        }
        2 -> readFlag()
        3 -> {
            perform()
            Unit
        }
        4 -> (target as StreamHolder).stream.use { it.readBytes() }
        5, 6, 7, 8, 9, 10, 11 -> {
            perform()
            Unit
        }
        12 -> ThreadPools.background.withParallelism(4)
        13 -> (target as DefaultValueSource).load()
        14 -> readFlag()
        15 -> {
            val bytes = target as ByteArray
            val writer = ByteWriter()
            // The writer is closed only when encoding throws; on success its result is returned
            // directly.
            try {
                ByteCodec.write(writer, bytes)
                writer.result()
            } catch (e: Throwable) {
                writer.close()
                throw e
            }
        }
        16 -> (target as Array<*>).iterator()
        17 -> (target as Iterable<*>).iterator()
        18 -> {
            (target as AbstractLongTimeSource).a()
            // The value of a() is discarded; this id always returns 0L.
            0L
        }
        19 -> {
            val serializer = target as PolymorphicTypeSerializer
            // Builds an open polymorphic descriptor with no type parameters, whose elements come
            // from BuilderLambda id 16, then binds it to the serializer's base class.
            val descriptor = DescriptorBuilders.build(
                "kotlinx.serialization.Polymorphic",
                OpenPolymorphicKind.INSTANCE,
                arrayOf<TypeDescriptor>(),
                BuilderLambda(serializer, 16),
            )
            ContextualDescriptor(descriptor, serializer.baseClass)
        }
        20 -> {
            val descriptor = target as BuiltDescriptor
            DescriptorBuilders.computeHashCode(descriptor, descriptor.typeParameters)
        }
        21, 22 -> collectList()
        else -> target as ViewModelLookup
    }
}
