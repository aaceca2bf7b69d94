package com.talvovex.ralvetec.data.contract.source.model

/**
 * Which platform a contract document belongs to: the account platform, this app's platform, or
 * another one.
 */
enum class PlatformType {
    MY_LIFE,
    CURRENT_PLATFORM,
    OTHER
}
