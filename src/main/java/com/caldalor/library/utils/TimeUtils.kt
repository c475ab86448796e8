/*
 * Utility functions built on the default-locale Calendar and SimpleDateFormat: the end of today in
 * millis, the current year, month or day, splitting a second count into countdown parts, and
 * converting between timestamps and formatted strings. Each call creates its own Calendar or
 * formatter, so the functions share no state and can be called in any order.
 */
package com.caldalor.library.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object TimeUtils {




	/**
	 * 获得当前天 24:00 的时间
	 * @return 获取天 ：返回的毫秒数为当前天 == 24：00
	 */
	fun getDayTime(): Long {
		val calendar = Calendar.getInstance()
		// Hour 24 is not a valid clock hour, so the lenient Calendar rolls it over to 00:00 of the
		// next day, which is the value returned.
		calendar[Calendar.HOUR_OF_DAY] = 24
		calendar[Calendar.SECOND] = 0
		calendar[Calendar.MINUTE] = 0
		calendar[Calendar.MILLISECOND] = 0
		return calendar.timeInMillis
	}

	//fixme 返回年月日 参数： 1 == 获取年  2 ==获取月 3 == 获取日
	fun getDayTime(type: Int): Int {
		val calendar = Calendar.getInstance()
		when (type) {
			1 -> {
				return calendar[Calendar.YEAR]
			}
			2 -> {
				// Calendar.MONTH counts from 0, so adding 1 gives 1 for January through 12 for
				// December.
				return calendar[Calendar.MONTH] + 1
			}
			3 -> {
				return calendar[Calendar.DAY_OF_MONTH]
			}
		}
		// Any type other than 1, 2 or 3 falls back to the day of the month.
		return calendar[Calendar.DAY_OF_MONTH]
	}

	/**
	 * 计算 出来 xx天 xx时 xx分 xx秒
	 * @param time  时间秒
	 */

	fun getCountDownTime(time: Long): ArrayList<Long> {
		val longArray = ArrayList<Long>()
		var d: Long
		var h: Long
		var m: Long
		var s: Long

		// This is the seconds left after whole days; zero means an exact number of days, so hours,
		// minutes and seconds stay 0.
		var day = time % (24 * 60 * 60)
		// This is the seconds past the last whole hour. For 90061 it is 61, which gives m = 1 and
		// s = 1.
		var hour = time % (60 * 60)

		//有天数
		if (time >= 24 * 60 * 60) {
			 d = time / (24 * 60 * 60)

			//余数是否为整
			if (day != 0L) {
				// 减去整天后剩余的秒数
				var dayHour = time - d * 24 * 60 * 60
				//判断余数是否在 1h - 23小时59分59秒
				if (dayHour in 3600..86399) {
					h = dayHour / (60 * 60)

					//是否为整
					if (hour != 0L) {
						//hour是否大于60秒
						if (hour >= 60) {
							m = hour / 60
							s = hour % 60
							if (s == 0L) {
								s = 0
							}
							//hour小于60秒
						} else if (hour < 60) {
							// 不足一分钟, 全部计入秒
							m = 0
							s = hour
						} else {
							m = 0
							s = 0
						}
					} else {
						m = 0
						s = 0
					}
					//余数小于1小时
				} else if (dayHour < 3600) {
					h = 0
					s = dayHour % 60
					m = dayHour / 60
					if (s == 0L) {
						s = 0
					}
				} else {
					h = 0
					m = 0
					s = 0
				}
				//时间>= 24小时 && 刚好是整天数
			} else {
				h = 0
				s = 0
				m = 0
			}
			//没有天数并且时间正常, 计算出小时、分钟、秒
		} else if (time in 3600..86399) {
			h = time / (60 * 60)
			d = 0
			if (hour != 0L) {
				if (hour >= 60) {
					m = hour / 60
					s = hour % 60
					if (s == 0L) {
						s = 0
					}
				} else if (hour < 60) {
					s = hour
					m = 0
				} else {
					m = 0
					s = 0
				}
			} else {
				m = 0
				s = 0
			}
			//不足一小时
		} else if (time < 3600) {
			m = time / 60
			s = time % 60
			if (s != 0L) {
				h = 0
				d = 0
			} else {
				h = 0
				d = 0
				s = 0
			}
		} else {
			d = 0
			h = 0
			m = 0
			s = 0
		}

		val dd = if (d > 0) {
			h + (d * 24)
		} else
			h


		longArray.add(d)
		// The second entry is the total number of hours, days × 24 plus h. For 90061 the list is
		// [1, 25, 1, 1], not [1, 1, 1, 1].
		longArray.add(dd) // 小时
		longArray.add(m)
		longArray.add(s)
		return longArray
	}

	//fixme 时间戳转字符串
	fun timestampFormatString(timeStr: Long, format: String): String {
		val simpleDateFormat = SimpleDateFormat(format)
		return simpleDateFormat.format(timeStr)
	}

	//fixme 时间字符串转时间戳
	fun stringFormatTimestamp(timeStr: String, format: String): Long {
		val simpleDateFormat = SimpleDateFormat(format)
		var d: Long = 0
		try {
			// If parsing fails, the trace is printed and 0 is returned.
			d = simpleDateFormat.parse(timeStr).time
		} catch (e: ParseException) {
			e.printStackTrace()
		}

		return d
	}

	/**
	 * 获取当前时间的的前一天或后一天
	 * @param data 正数代表往后 copy。负数代表往前 copy
	 * @param format 时间格式 'yyyy-MM-dd' 还是 'yyyy-MM-dd hh:mm:ss'
	 */
	fun getCurrentTime(data: Int, format: String): String {
		var currentTime: String? = null
		val calendar = Calendar.getInstance()
		calendar.time = Date()
		// A positive data moves the date forward and a negative one moves it back. The month and
		// year roll over as needed.
		calendar.add(Calendar.DAY_OF_MONTH, data)
		val date = calendar.time
		currentTime = SimpleDateFormat(format).format(date)
		return currentTime
	}
}
