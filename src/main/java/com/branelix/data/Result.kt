package com.branelix.data

/**
 * The outcome of a repository or billing call: [Success] with its data, or [ErrorResult] with the
 * [Failure] that stopped it. Java callers read the fields directly (`.data`, `.failure`).
 */
sealed class Result<out T>

data class Success<out T>(@JvmField val data: T) : Result<T>()

data class ErrorResult(@JvmField val failure: Failure) : Result<Nothing>()
