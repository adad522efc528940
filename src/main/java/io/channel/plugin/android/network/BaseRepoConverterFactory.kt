/*
 * Wraps another converter factory. Request conversion passes straight through, and each parsed
 * response that is a BaseRepo gets update() called on it before Retrofit hands it to the caller.
 */
package io.channel.plugin.android.network

import com.dordavel.channel.plugin.android.model.repo.BaseRepo

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

import java.lang.reflect.Type

class BaseRepoConverterFactory(
    val delegate: Converter.Factory
) : Converter.Factory() {
    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
    }

    /**
     * Returns null when the delegate cannot handle the type, which tells Retrofit to ask the next
     * registered factory.
     */
    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {
        return delegate.responseBodyConverter(type, annotations, retrofit)?.let { converter ->
            Converter<ResponseBody, Any> {
                // For a null result the is-check is false, so null passes through without an
                // update() call.
                val o = converter.convert(it)
                if (o is BaseRepo) {
                    // Runs during conversion, before the suspend call resumes, so callers always
                    // receive a repo that has already been updated.
                    o.update()
                }
                return@Converter o
            }
        }
    }
}
