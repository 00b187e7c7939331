/*
 * Checks the parser from JsonHelperFactory. It maps snake_case JSON keys such as show_screen onto
 * camelCase properties, reads lowercase enum values such as read_card as READ_CARD, and finds a
 * screen by its ref. It also writes a map back as compact JSON.
 */
package com.fenvevo.base.network.serverdriven.cube.json

import com.fenvevo.base.network.serverdriven.cube.model.Screen
import org.junit.Assert.assertEquals
import org.junit.Test

class GsonHelperTest {

    @Test
    fun serverResultReadsSnakeCaseNamesAndLowercaseEnums() {
        val result = JsonHelperFactory.getParser().parseResult(
            """{"show_screen":"card","total":1250,"screens":[{"ref":"card","type":"read_card","title":"Insert card"}]}"""
        )
        assertEquals("card", result.showScreen)
        assertEquals(1250, result.total)
        val screen = result.getScreen("card")
        assertEquals(Screen.Type.READ_CARD, screen.type)
        assertEquals("Insert card", screen.title)
        // The output has no spaces or line breaks, and the key keeps its snake_case spelling.
        assertEquals("""{"show_screen":"card"}""", JsonHelperFactory.getParser().toJsonString(mapOf("show_screen" to "card")))
    }
}
