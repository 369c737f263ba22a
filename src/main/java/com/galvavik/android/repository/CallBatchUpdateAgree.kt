/*
 * Packs the announcement ids and anonymous id into one BatchUpdateAgreeRequest body and returns
 * the commonService.batchUpdateAgree result unchanged.
 */
package com.galvavik.android.repository

import com.galvavik.android.model.api.request.BatchUpdateAgreeRequest

internal suspend fun CommonRepositoryImpl.callBatchUpdateAgree(
    announcementIds: List<Int>,
    anonymousId: String
) = commonService.batchUpdateAgree(BatchUpdateAgreeRequest(announcementIds, anonymousId))
