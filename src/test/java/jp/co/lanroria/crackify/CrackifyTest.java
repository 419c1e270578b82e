/*
 * Checks under Robolectric that Crackify.isIllegalAuthorityDevice returns false on a fresh
 * activity and true once com.z4mod.z4root is installed, with UnityPlayer.currentActivity set first
 * as Unity would.
 */
package jp.co.lanroria.crackify;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CrackifyTest
{
	@Test
	public void isIllegalAuthorityDeviceOnceListedPackageInstalled()
	{
		// Unity's part: the game's activity is set before the plug-in is called
		UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
		assertFalse(Crackify.isIllegalAuthorityDevice());

		// The shadow package manager fakes the install, so no real device is needed.
		shadowOf(UnityPlayer.currentActivity.getPackageManager()).addPackage("com.z4mod.z4root");
		assertTrue(Crackify.isIllegalAuthorityDevice());
	}
}
