package com.talvovex.ralvetec.presentation.landing

/**
 * Where the prescription list goes on from when it opens: nowhere (DEFAULT), to a document's
 * preview, or to an order's details.
 */
enum class ERezeptNavDestination {
    DEFAULT,
    DOCUMENT_PREVIEW,
    ORDER_DETAILS
}
