/*
 * Empty marker interface with no methods, so it has no behaviour of its own.
 */
package com.elririo.box.boot.api.arouter

interface IBootService
