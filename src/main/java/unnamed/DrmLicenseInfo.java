/*
 * Reads the remaining license and playback durations from a DRM session's key status map. Missing,
 * null or non-numeric entries become C.TIME_UNSET.
 */
package unnamed;

import android.util.Pair;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.drm.DrmSession;

import java.util.Map;

/** DRM 许可证信息辅助类。 */
public final class DrmLicenseInfo
{

	/**
	 * Returns C.TIME_UNSET when data is null, the key is absent, or Long.parseLong rejects the
	 * value (for example "12.5").
	 */
	public static long parseLongOrDefault(Map<String, String> data, String name)
	{
		try
		{
			if(data != null)
			{
				String value = data.get(name);
				if(value != null)
				{
					return Long.parseLong(value);
				}
			}
		}
		catch(NumberFormatException e)
		{
			// 忽略：使用默认值
		}
		return C.TIME_UNSET;
	}

	/**
	 * 检索相关会话的当前许可证持续时间。
	 *
	 * @param mediaDrmSession 用于检索时长的 {@link DrmSession}。
	 */
	@Nullable
	public static Pair<Long, Long> getLicenseDurations(DrmSession mediaDrmSession)
	{
		Map<String, String> data = mediaDrmSession.queryKeyStatus();
		if(data == null)
		{
			return null;
		}
		// The Pair's first value is the license time and the second is the playback time.
		long licenseDuration = parseLongOrDefault(data, "LicenseDurationRemaining");
		long playbackDuration = parseLongOrDefault(data, "PlaybackDurationRemaining");
		return new Pair<>(licenseDuration, playbackDuration);
	}
}
