/*
 * Holds the route path constant for the service provider.
 */
package com.elririo.android.td.api

object TdRouter {

    const val PATH_TD_SERVICE = "/td/service"

}
