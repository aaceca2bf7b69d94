package com.talvovex.ralvetec.presentation.documents.category2

import app.tordalin.ListIdentifiable

/** A row of the document category list: a category header or one of its subcategories. */
interface DocumentCategoryItem : ListIdentifiable
