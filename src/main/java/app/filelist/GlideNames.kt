package app.filelist

import com.bumptech.glide.RequestBuilder

// Glide's RequestBuilder members under the shortened names ImageGridAdapter2 calls (see
// com.bumptech.glide.o_2): C = thumbnail(float), v = error(RequestBuilder), B = thumbnail(null),
// z = load(Object). v(clone().v(null).B().z(model)) is Glide's error(Object) inlined.

fun <T> RequestBuilder<T>.C(sizeMultiplier: Float): RequestBuilder<T> = thumbnail(sizeMultiplier)

fun <T> RequestBuilder<T>.v(errorBuilder: RequestBuilder<T>?): RequestBuilder<T> = error(errorBuilder)

fun <T> RequestBuilder<T>.B(): RequestBuilder<T> = thumbnail(null as RequestBuilder<T>?)

fun <T> RequestBuilder<T>.z(model: Any?): RequestBuilder<T> = load(model)
