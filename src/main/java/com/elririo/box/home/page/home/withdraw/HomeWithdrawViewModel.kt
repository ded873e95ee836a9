/*
 * Takes the application and a HomeRepository as private constructor values and declares no
 * members.
 */
package com.elririo.box.home.page.home.withdraw

import android.app.Application
import com.elririo.box.home.repository.HomeRepository

class HomeWithdrawViewModel(
        private val application: Application,
        private val homeRepository: HomeRepository
)
