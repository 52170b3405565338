/*
 * Boots the full application with frontend.serveStatics set to yes and checks, through MockMvc,
 * that the webapp index page is not served.
 */
package org.jalrenor.mc.rest.config;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The test expects the value yes to leave frontend files unserved.
 */
@SpringBootTest(properties = "frontend.serveStatics=yes")
@AutoConfigureMockMvc
class StaticConfigOffTest {

    @Autowired
    private MockMvc mockMvc;

    @Test
    void servesNoFrontendFiles() throws Exception {
        // A 404 means nothing handled the path, while the On test gets a page from the same URL.
        mockMvc.perform(get("/webapp/index.html")).andExpect(status().isNotFound());
    }
}
