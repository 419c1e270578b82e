/*
 * Reports whether the device looks rooted: it checks a fixed list of package names through the
 * current Unity activity's PackageManager, then tries to start an su process, returning true on
 * the first sign found.
 */
package jp.co.lanroria.crackify;

import android.content.pm.PackageManager;

import com.unity3d.player.UnityPlayer;

import java.io.IOException;

public class Crackify
{
	public static boolean isIllegalAuthorityDevice()
	{
		boolean result = false;

		// Packages of root tools and root-hiding apps
		final String[] IllegalPackageNameList = {
				"com.noshufou.android.su",
				"eu.chainfire.newsupersu",
				"com.z4mod.z4root",
				"eu.chainfire.libsuperuser",
				"towelroot.org.towelrootplus",
				"com.devadvance.rootcloak",
				"com.devadvance.rootcloakplus",
				"jp.kbc.ma34.devicefaker"
		};

		PackageManager packageMng = UnityPlayer.currentActivity.getPackageManager();
		for(String s : IllegalPackageNameList)
		{
			boolean isPackageInstalled = true;
			try
			{
				// Only whether this throws matters: a missing package raises
				// NameNotFoundException, and the returned info is ignored.
				packageMng.getApplicationInfo(s, 0);
			}
			catch(PackageManager.NameNotFoundException e)
			{
				isPackageInstalled = false;
			}

			if(isPackageInstalled)
			{
				result = true;
				// The first installed match ends the check, so the su probe is skipped.
				return result;
			}
		}

		// The device counts as rooted if an su binary can be started
		boolean supported = true;
		try
		{
			// The started process is destroyed at once; an IOException means no su binary could be
			// run.
			Process process = Runtime.getRuntime().exec("su");
			process.destroy();
		}
		catch(IOException e)
		{
			supported = false;
		}

		if(supported)
		{
			result = true;
		}

		return result;
	}
}
