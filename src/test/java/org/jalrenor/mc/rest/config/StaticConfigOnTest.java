/*
 * Boots the full application with frontend.serveStatics set to TRUE and fetches two frontend pages
 * through MockMvc, checking that each body holds its expected title tag.
 */
package org.jalrenor.mc.rest.config;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

/**
 * Upper-case TRUE must still switch static serving on for these requests to return pages.
 */
@SpringBootTest(properties = "frontend.serveStatics=TRUE")
@AutoConfigureMockMvc
class StaticConfigOnTest {

    @Autowired
    private MockMvc mockMvc;

    @Test
    void servesWebappAndVue3Pages() throws Exception {
        // Only the body is checked, not the status; the title text shows which page answered.
        mockMvc.perform(get("/webapp/index.html")).andExpect(content().string(containsString("<title>webapp</title>")));
        // The nested vue3 path must resolve to its own index page, not the webapp one.
        mockMvc.perform(get("/webapp/vue3/index.html")).andExpect(content().string(containsString("<title>vue3</title>")));
    }
}
