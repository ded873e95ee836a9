/*
 * A distinct FileProvider subclass for the touke package, with no added behavior.
 */
package com.elririo.sdk.reward.touke;

import androidx.core.content.FileProvider;

public class ToukeFileProvider extends FileProvider {
}
