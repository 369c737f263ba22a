/*
 * Sends the announcement ids with the anonymous id as one BatchUpdateReadRequest and returns the
 * service result unchanged.
 */
package com.galvavik.android.repository

import com.galvavik.android.model.api.request.BatchUpdateReadRequest

internal suspend fun CommonRepositoryImpl.callBatchUpdateRead(
    announcementIds: List<Int>,
    anonymousId: String
) = commonService.batchUpdateRead(BatchUpdateReadRequest(announcementIds, anonymousId))
