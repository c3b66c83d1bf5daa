package com.raltenia.ban.fnine.util;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.raltenia.ban.fnine.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AssetsUtilsTest {

    private static final String ASSET = "b2/t1.txt";
    private static final String MISSING = "b2/none.txt";

    /**
     * A bundled asset read as text and as lines, copied to a file, and saved to the image
     * folder (replacing an older, longer file there) and handed to the media scanner.
     */
    @Test
    public void readsAndCopiesAnAsset() throws Exception {
        App app = App.getContext();
        // Paths are relative to the module folder, where the tests run.
        byte[] bytes = Files.readAllBytes(Paths.get("src/main/assets", ASSET));
        String text = new String(bytes, UTF_8);
        assertEquals(text, AssetsUtils.getText(app, ASSET));
        // String.split drops trailing empty strings. So "a\nb\n" is expected as [a, b], with no
        // empty last line.
        assertEquals(Arrays.asList(text.split("\n")), AssetsUtils.getArrayText(app, ASSET));

        File copy = new File(app.getCacheDir(), "copy.txt");
        AssetsUtils.copyFile(app, ASSET, copy.getPath());
        assertArrayEquals(bytes, Files.readAllBytes(copy.toPath()));

        File saved = new File(app.getImgPath(), "saved.txt");
        // The existing file is twice as long and all zeros. An exact match below proves the save
        // truncates rather than writing over the start.
        Files.write(saved.toPath(), new byte[bytes.length * 2]);
        AssetsUtils.saveAssetsImg2Local(ASSET, "saved.txt");
        assertArrayEquals(bytes, Files.readAllBytes(saved.toPath()));
        // The media scanner is handed the absolute path of the saved file.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved.getAbsolutePath()));
    }

    /**
     * Unreadable inputs: a missing asset gives "" and no lines; a text asset or a missing one is no
     * bitmap.
     */
    @Test
    public void unreadableInputsGiveEmptyResults() {
        App app = App.getContext();
        assertEquals("", AssetsUtils.getText(app, MISSING));
        assertTrue(AssetsUtils.getArrayText(app, MISSING).isEmpty());
        // A text asset cannot be decoded, so it gives null, as a missing asset does.
        assertNull(AssetsUtils.getImage(app, ASSET));
        assertNull(AssetsUtils.getImage(app, MISSING));
    }

    /**
     * AudioUtil: a media file's length; 0 when it cannot be read (the platform's MediaPlayer
     * answers a missing file with FileNotFoundException, as Android's does).
     */
    @Test
    public void durationOfAMediaFile() {
        String clip = new File(App.getContext().getCacheDir(), "clip.mp3").getPath();
        String missing = new File(App.getContext().getCacheDir(), "none.mp3").getPath();
        // A duration of 2500 ms with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip), new ShadowMediaPlayer.MediaInfo(2500, 0));
        ShadowMediaPlayer.addException(DataSource.toDataSource(missing), new FileNotFoundException(missing));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Records the shadow of every player created, to check below that each one was released.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        assertEquals(2500, AudioUtil.getDuration(clip));
        assertEquals(0, AudioUtil.getDuration(missing));
        // Each call releases its player, read or not.
        assertEquals(2, players.size());
        for (ShadowMediaPlayer player : players) {
            // END is the state a released player is left in.
            assertEquals(ShadowMediaPlayer.State.END, player.getState());
        }
    }
}
