package okio

import java.nio.file.FileSystemException
import java.nio.file.NoSuchFileException
import java.util.concurrent.CompletableFuture

import kotlinx.coroutines.internal.`ClassValueCtorCache$cache$1`
import kotlinx.serialization.internal.`ClassValueCache$initClassValue$1`
import kotlinx.serialization.internal.`ClassValueParametrizedCache$initClassValue$1`

// Outlined calls into platform APIs that are not available on every API level.
object NioSystemFileSystemExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun getCtorCached(cache: `ClassValueCtorCache$cache$1`, type: Class<*>): Any? { return cache.get(type) }
    @JvmStatic
    fun getCachedValue(cache: `ClassValueCache$initClassValue$1`, type: Class<*>): Any? { return cache.get(type) }
    @JvmStatic
    fun getParametrizedCached(cache: `ClassValueParametrizedCache$initClassValue$1`, type: Class<*>): Any? { return cache.get(type) }
    @JvmStatic
    fun noOp() {}
    /**
     * Any of the three arguments may be null; the message uses those present.
     */
    @JvmStatic
    fun newFileSystemException(file: String?, other: String?, reason: String?): FileSystemException { return FileSystemException(file, other, reason) }
    /**
     * Catching FileSystemException also catches this subtype, since NoSuchFileException extends
     * it.
     */
    @JvmStatic
    fun newNoSuchFileException(file: String?, other: String?, reason: String?): NoSuchFileException { return NoSuchFileException(file, other, reason) }
    /**
     * The future starts incomplete, so whoever holds it must complete it or waiters never resume.
     */
    @JvmStatic
    fun newCompletableFuture(): CompletableFuture<Any?> { return CompletableFuture<Any?>() }
}
