/*
 * Builds the app's font families and a base text style for Compose text. The Roboto family uses
 * one variable font resource six times, at weights 375, 550 and 650, each upright and italic, with
 * identical axis settings except weight and a -10 slant on the italic instances. Because each
 * declared FontWeight equals that instance's weight axis value, asking for one of these weights in
 * Compose selects the matching instance exactly. The narrow NanHolo family maps three static files
 * to both these weights and the standard named weights, so regular serves 375, Light and Normal,
 * medium serves 550, Medium and SemiBold, and bold serves 650 and the heavier standard weights.
 * The black NanHolo family points five weights at a single file and has no italic entry.
 */
package com.fenvevo.designlib.circuitui.compose.typography

import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle

import com.teldavia.driverapp.R

/**
 * Custom [FontFamily] for Roboto font family.
 * We use custom family to override [Font.weight] to some non standard values.
 */
@OptIn(ExperimentalTextApi::class)
val SumUpRobotoFontFamily = FontFamily(
    Font(
        resId = R.font.roboto_flex,
        weight = FontWeight(375),
        style = FontStyle.Normal,
        variationSettings = FontVariation.Settings(
            FontVariation.width(100f),
            FontVariation.grade(0),
            FontVariation.weight(375),
            FontVariation.Setting("xopq", 112f),
            FontVariation.Setting("yopq", 89f),
            FontVariation.Setting("xtra", 468f),
            FontVariation.Setting("ytuc", 707f),
            FontVariation.Setting("ytlc", 532f),
            FontVariation.Setting("ytas", 750f),
            FontVariation.Setting("ytde", -195f),
            FontVariation.Setting("ytfi", 738f)
        )
    ),
    Font(
        resId = R.font.roboto_flex,
        weight = FontWeight(375),
        style = FontStyle.Italic,
        variationSettings = FontVariation.Settings(
            FontVariation.width(100f),
            FontVariation.grade(0),
            FontVariation.slant(-10f),
            FontVariation.weight(375),
            FontVariation.Setting("xopq", 112f),
            FontVariation.Setting("yopq", 89f),
            FontVariation.Setting("xtra", 468f),
            FontVariation.Setting("ytuc", 707f),
            FontVariation.Setting("ytlc", 532f),
            FontVariation.Setting("ytas", 750f),
            FontVariation.Setting("ytde", -195f),
            FontVariation.Setting("ytfi", 738f)
        )
    ),
    Font(
        resId = R.font.roboto_flex,
        weight = FontWeight(550),
        style = FontStyle.Normal,
        variationSettings = FontVariation.Settings(
            FontVariation.width(100f),
            FontVariation.grade(0),
            FontVariation.weight(550),
            FontVariation.Setting("xopq", 112f),
            FontVariation.Setting("yopq", 89f),
            FontVariation.Setting("xtra", 468f),
            FontVariation.Setting("ytuc", 707f),
            FontVariation.Setting("ytlc", 532f),
            FontVariation.Setting("ytas", 750f),
            FontVariation.Setting("ytde", -195f),
            FontVariation.Setting("ytfi", 738f)
        )
    ),
    Font(
        resId = R.font.roboto_flex,
        weight = FontWeight(550),
        style = FontStyle.Italic,
        variationSettings = FontVariation.Settings(
            FontVariation.width(100f),
            FontVariation.grade(0),
            FontVariation.slant(-10f),
            FontVariation.weight(550),
            FontVariation.Setting("xopq", 112f),
            FontVariation.Setting("yopq", 89f),
            FontVariation.Setting("xtra", 468f),
            FontVariation.Setting("ytuc", 707f),
            FontVariation.Setting("ytlc", 532f),
            FontVariation.Setting("ytas", 750f),
            FontVariation.Setting("ytde", -195f),
            FontVariation.Setting("ytfi", 738f)
        )
    ),
    Font(
        resId = R.font.roboto_flex,
        weight = FontWeight(650),
        style = FontStyle.Normal,
        variationSettings = FontVariation.Settings(
            FontVariation.width(100f),
            FontVariation.grade(0),
            FontVariation.weight(650),
            FontVariation.Setting("xopq", 112f),
            FontVariation.Setting("yopq", 89f),
            FontVariation.Setting("xtra", 468f),
            FontVariation.Setting("ytuc", 707f),
            FontVariation.Setting("ytlc", 532f),
            FontVariation.Setting("ytas", 750f),
            FontVariation.Setting("ytde", -195f),
            FontVariation.Setting("ytfi", 738f)
        )
    ),
    Font(
        resId = R.font.roboto_flex,
        weight = FontWeight(650),
        style = FontStyle.Italic,
        variationSettings = FontVariation.Settings(
            FontVariation.width(100f),
            FontVariation.grade(0),
            FontVariation.slant(-10f),
            FontVariation.weight(650),
            FontVariation.Setting("xopq", 112f),
            FontVariation.Setting("yopq", 89f),
            FontVariation.Setting("xtra", 468f),
            FontVariation.Setting("ytuc", 707f),
            FontVariation.Setting("ytlc", 532f),
            FontVariation.Setting("ytas", 750f),
            FontVariation.Setting("ytde", -195f),
            FontVariation.Setting("ytfi", 738f)
        )
    ),
)

/**
 * A FontFamily for NanHoloNarrow font.
 */
val SumUpNanHoloNarrowFontFamily = FontFamily(
    Font(R.font.nan_holo_narrow_regular, FontWeight(375)),
    Font(R.font.nan_holo_narrow_regular, FontWeight.Light),
    Font(R.font.nan_holo_narrow_regular, FontWeight.Normal),
    Font(R.font.nan_holo_narrow_medium, FontWeight(550)),
    Font(R.font.nan_holo_narrow_medium, FontWeight.Medium),
    Font(R.font.nan_holo_narrow_medium, FontWeight.SemiBold),
    Font(R.font.nan_holo_narrow_bold, FontWeight(650)),
    Font(R.font.nan_holo_narrow_bold, FontWeight.Bold),
    Font(R.font.nan_holo_narrow_bold, FontWeight.ExtraBold),
    Font(R.font.nan_holo_narrow_bold, FontWeight.Black),
)

/**
 * A FontFamily for NanHoloBlack font.
 */
val SumUpNanHoloBlackFontFamily = FontFamily(
    Font(R.font.nan_holo_black, FontWeight(650)),
    Font(R.font.nan_holo_black, FontWeight.Medium),
    Font(R.font.nan_holo_black, FontWeight.Bold),
    Font(R.font.nan_holo_black, FontWeight.ExtraBold),
    Font(R.font.nan_holo_black, FontWeight.Black),
)

/**
 * Sets no font family, size or line height, so its line height settings only take effect once a
 * lineHeight is supplied by merging or copying. Turning off includeFontPadding stops the platform
 * adding extra space above and below the font's own metrics. Center alignment with Trim.None
 * spreads the extra line height evenly and keeps it on the first and last lines as well. For
 * example, a 24sp lineHeight with glyphs 18sp tall leaves 6sp of extra space, placed as 3sp above
 * and 3sp below every line.
 */
val SumUpDefaultTextStyle = TextStyle(
    platformStyle = PlatformTextStyle(includeFontPadding = false),
    lineHeightStyle = LineHeightStyle(
        alignment = LineHeightStyle.Alignment.Center,
        trim = LineHeightStyle.Trim.None,
    ),
)
