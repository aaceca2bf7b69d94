/*
 * Gives any Application the DI component; non-ClickDocApplication instances throw on the cast.
 */
package com.talvovex.ralvetec

import android.app.Application
import app.di.ClickDocComponent

val Application.appComponent: ClickDocComponent
    get() = (this as ClickDocApplication).appComponent
