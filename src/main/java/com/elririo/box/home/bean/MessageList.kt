/*
 * Message entry with required text, link, photo and time; compared by identity.
 */
package com.elririo.box.home.bean

class MessageList(
        val describe: String,
        val linkUrl: String,
        val photo: String,
        val time: String
)
