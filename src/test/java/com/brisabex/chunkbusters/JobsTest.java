/*
 * The plugin starts once for all jobs from a freshly written default config, and each job's first
 * line becomes the assertion message. Output is captured from System.out only while a job's lines
 * run, and section-sign colour codes are stripped before comparison, so expectations are written
 * as plain text.
 */
package com.brisabex.chunkbusters;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Bukkit;
import org.junit.*;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.*;

// Runs each job of the README's session; "> " marks what it prints.
@RunWith(Parameterized.class)
public class JobsTest {

    @Parameter
    public String job;

    @Parameters
    public static String[] jobs() throws IOException {
        // Splitting on the opening console fence or the closing fence at the end leaves the
        // session at index 1; splitting that on "\n# " gives one job per heading.
        return Files.readString(Path.of("README.md")).split("```console\n# |\n```\n$")[1].split("\n# ");
    }

    @BeforeClass
    public static void start() throws ReflectiveOperationException {
        new File("plugins/ChunkBusters/config.yml").delete();
        Bukkit.start();
    }

    @Test
    public void job() {
        String[] lines = job.split("\n");
        String expected = "";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(out, true, UTF_8));
        for (int i = 1; i < lines.length; i++) {
            if (lines[i].startsWith("> ")) expected += lines[i].substring(2) + "\n";
            else Bukkit.run(lines[i]);
        }
        System.setOut(stdout);
        assertEquals(lines[0], expected, out.toString(UTF_8).replaceAll("\u00a7.", ""));
    }
}
