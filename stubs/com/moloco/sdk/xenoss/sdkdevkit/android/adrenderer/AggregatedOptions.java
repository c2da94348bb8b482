/*
 * Stand-in for the ad renderer's show options, an outside library no registry serves. The
 * project's code sets none, so it has no members.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public final class AggregatedOptions {
}
