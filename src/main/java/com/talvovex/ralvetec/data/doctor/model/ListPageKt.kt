/*
 * Tells whether a ListPage starts at zero, taken as the first page.
 */
package com.talvovex.ralvetec.data.doctor.model

import com.jalmenex.life.common.dto.ListPage

fun ListPage.isFirstPage(): Boolean = start == 0
