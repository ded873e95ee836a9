package com.elririo.android.base.app

/**
 * Page analytics hooks that the base activities and fragments call from onResume and onPause.
 */
interface IMobClickAgent {
    fun onMobClickAgentResume()

    fun onMobClickAgentPause()

    fun getPageIdentifier(): String
}
