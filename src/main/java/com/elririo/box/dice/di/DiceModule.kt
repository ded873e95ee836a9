/*
 * Supplies the dice API for injection by building it from the Retrofit instance qualified with
 * BaseUrl.
 */
package com.elririo.box.dice.di

import com.elririo.android.base.di.scope.ModuleScope
import com.elririo.android.common.di.qualifier.BaseUrl
import com.elririo.box.dice.api.DiceApi

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class DiceModule {

    @Provides
    @ModuleScope
    @JvmName("providerDiceService\$module_dice_release")
    internal fun providerDiceService(@BaseUrl retrofit: Retrofit): DiceApi {
        // Retrofit builds an implementation of the DiceApi interface, kept once per ModuleScope.
        return retrofit.create(DiceApi::class.java)
    }


}
