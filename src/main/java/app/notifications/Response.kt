package app.notifications

import app.remote.api.ResponseWrapper

/** The repositories' name for what an ApiService call returns. */
typealias Response<T> = ResponseWrapper<T>
