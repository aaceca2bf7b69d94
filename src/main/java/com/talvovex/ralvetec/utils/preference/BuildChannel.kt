package com.talvovex.ralvetec.utils.preference

/**
 * The channel a build is published on; it picks the API key (ApiKeyProvider). This build has no
 * build flavours, so it is the production channel.
 */
enum class BuildChannel {
    Demo,
    Mr,
    Rc,
    Prod,
    Latest;

    companion object {
        fun current(): BuildChannel = Prod
    }
}
