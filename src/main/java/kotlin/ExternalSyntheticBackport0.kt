/*
 * Each function forwards to the same-named platform method on its first argument, passing the
 * remaining arguments unchanged and returning that call's result; @JvmStatic exposes them to Java
 * as static methods.
 */
package kotlin

import android.adservices.customaudience.CustomAudience
import android.location.Location
import android.location.LocationManager
import android.os.CancellationSignal
import java.time.Instant
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionStage
import java.util.concurrent.Executor
import java.util.function.BiConsumer
import java.util.function.BiFunction
import java.util.function.Consumer

object ExternalSyntheticBackport0 {
    @JvmStatic
    fun withStart(
        builder: android.adservices.measurement.DeletionRequest.Builder,
        instant: Instant,
    ) = builder.setStart(instant)

    @JvmStatic
    fun withEnd(
        builder: android.adservices.measurement.DeletionRequest.Builder,
        instant: Instant,
    ) = builder.setEnd(instant)

    /**
     * Unlike withStart and withEnd, a null instant is accepted here and passed straight to the
     * builder.
     */
    @JvmStatic
    fun withActivationTime(builder: CustomAudience.Builder, instant: Instant?) =
        builder.setActivationTime(instant)

    @JvmStatic
    fun withExpirationTime(builder: CustomAudience.Builder, instant: Instant?) =
        builder.setExpirationTime(instant)

    /**
     * The function receives either the result or the throwable, and its return value completes the
     * returned future.
     */
    @JvmStatic
    fun <T, U> handleFuture(
        future: CompletableFuture<T>,
        function: BiFunction<in T, Throwable?, out U>
    ) = future.handle(function)

    /**
     * The returned stage completes with the input stage's result or exception after the consumer
     * runs.
     */
    @JvmStatic
    fun <T> whenCompleteStage(
        stage: CompletionStage<T>,
        consumer: BiConsumer<in T, in Throwable?>
    ) = stage.whenComplete(consumer)

    @JvmStatic
    fun <T, U> handleStage(
        stage: CompletionStage<T>,
        function: BiFunction<in T, Throwable?, out U>
    ) = stage.handle(function)

    /**
     * The consumer runs on the executor and may receive null when no location is found.
     */
    @JvmStatic
    fun requestCurrentLocation(
        manager: LocationManager, provider: String, cancelSignal: CancellationSignal?,
        executor: Executor, consumer: Consumer<Location?>
    ) = manager.getCurrentLocation(provider, cancelSignal, executor, consumer)
}
