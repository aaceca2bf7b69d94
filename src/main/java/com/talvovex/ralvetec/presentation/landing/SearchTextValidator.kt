package com.talvovex.ralvetec.presentation.landing

// Every search text is reported as invalid.
fun isSearchTextValid(searchText: String): Boolean {
    return false
}
