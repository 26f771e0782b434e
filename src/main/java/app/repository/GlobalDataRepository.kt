package app.repository

import api.MiningApi
import common.Result
import util.toResult

class GlobalDataRepository(private val api: MiningApi) : GlobalDataSource {
    override suspend fun getGlobalData(): Result {
        // The result is returned unchanged, with no logging or unwrapping.
        return api.getGarsaRio().toResult()
    }
}
