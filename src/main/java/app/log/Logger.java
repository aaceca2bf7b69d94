/*
 * Wraps android.util.Log for one tag and puts a bracketed prefix, built from the constructor
 * arguments, before every message that goes through format. The constructor probes Log.isLoggable
 * once to fix minLevel. Only verbose, verboseWithThrowable and debug consult that level through
 * isLoggable. The TagLogger is built from the same tag and kept in a public field; no method here
 * uses it.
 */
package app.log;

import android.util.Log;

import androidx.annotation.NonNull;

import logging.TagLogger;

import java.util.Locale;

/**
 * Логгер
 */
@api.PublicApi
public
class Logger
{
	/**
	 * логгер
	 */
	public final TagLogger logger;
	/**
	 * Тэг
	 */
	public final String tag;
	/**
	 * Префикс
	 */
	public final String prefix;
	/**
	 * minimum level for logger
	 */
	public final int minLevel;

	/**
	 * Конструктор
	 *
	 * @param tag  Тэг логгера
	 * @param args Параметры для префикса
	 */
	@api.PublicApi
	public Logger(@NonNull final String tag,
	              @NonNull final String... args)
	{
		// i starts at Log.VERBOSE (2) because the probe loop below has no initializer of its own.
		int i = 2;
		final int len = args.length;
		if (len == 0)
		{
			this.prefix = "";
		}
		else
		{
			// For args ("a", "b") the loop yields "[a,b] "; with no args the prefix stays empty,
			// so messages pass through unchanged.
			final StringBuilder sb = new StringBuilder();
			sb.append('[');
			for (final String arg : args)
			{
				if (sb.length() > 1)
					sb.append(',');
				sb.append(arg);
			}
			this.prefix = sb.append("] ").toString();
		}

		this.tag = tag;
		this.logger = new TagLogger(tag);

		// lowest level (from VERBOSE up to ASSERT) that is loggable for the tag, 8 if none
		for (; i <= 7; i++)
		{
			if (Log.isLoggable(tag, i))
				break;
		}
		// minLevel is final and set only here, so later changes to the tag's loggable setting are
		// not seen; if DEBUG (3) is the first accepted level, minLevel is 3 and verbose output is
		// dropped.
		this.minLevel = i;
	}

	@api.PublicApi
	public boolean isLoggable(final int level)
	{
		// With minLevel 8, every level from 2 to 7 gives false.
		return minLevel <= level;
	}

	@api.PublicApi
	public void verbose(@NonNull final String format, final @NonNull Object... args)
	{
		if (isLoggable(Log.VERBOSE))
			Log.v(tag, format(format, args));
	}

	@api.PublicApi
	public void verboseWithThrowable(@NonNull final String format, @NonNull final Throwable throwable, final @NonNull Object... args)
	{
		if (isLoggable(Log.VERBOSE))
			Log.v(tag, format(format, args), throwable);
	}

	@api.PublicApi
	public void debug(@NonNull final String format, final @NonNull Object... args)
	{
		if (isLoggable(Log.DEBUG))
			Log.d(tag, format(format, args));
	}

	@api.PublicApi
	public void info(@NonNull final String format, final @NonNull Object... args)
	{
		// Not gated by minLevel: info, error, fatal, warn and both wtf methods always call Log.
		Log.i(tag, format(format, args));
	}

	@api.PublicApi
	public void error(@NonNull final String format, final @NonNull Object... args)
	{
		Log.e(tag, format(format, args));
	}

	@api.PublicApi
	public void fatal(@NonNull final String format, @NonNull final Object... args)
	{
		// Logs at the same error level as error, with the same prefix and formatting.
		Log.e(tag, format(format, args));
	}

	@api.PublicApi
	public void warn(@NonNull final String format, @NonNull final Throwable throwable, final @NonNull Object... args)
	{
		Log.w(tag, format(format, args), throwable);
	}

	@api.PublicApi
	public void wtf(final @NonNull String format, final @NonNull Throwable throwable, final @NonNull Object... args)
	{
		Log.wtf(tag, format(format, args), throwable);
	}

	@api.PublicApi
	public void wtfCause(final @NonNull Throwable throwable)
	{
		// The throwable is passed alone, so neither format nor the prefix is applied.
		Log.wtf(tag, throwable);
	}

	@NonNull
	@api.PublicApi
	public String format(final @NonNull String format, final @NonNull Object... args)
	{
		// With no arguments the text skips String.format, so "100%" stays "100%"; with arguments
		// Locale.US fixes number formatting, so ("%.1f", 1.5) with prefix "[a,b] " returns "[a,b]
		// 1.5".
		String formatted = args != null && args.length > 0
		                   ? String.format(Locale.US, format, args)
		                   : format;
		return prefix.concat(formatted);
	}

	@NonNull
	@api.PublicApi
	public String getTag()
	{
		return tag;
	}
}
