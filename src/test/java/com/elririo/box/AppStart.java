package com.elririo.box;

import android.content.Intent;

import com.elririo.box.page.welcome.SplashActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (README): starts the stand-in server, launches the launcher activity
 * (SplashActivity) through the real Application, prints the screen's text and writes a PNG of it.
 * Run: mvn -q -B test -Dtest=AppStart && cat target/app-start.txt   (picture: target/app-start.png)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @BeforeClass
    public static void server() throws Exception {
        System.out.println("stand-in server at " + StartSupport.startServer().baseUrl());
    }

    @After
    public void endActivities() {
        StartSupport.endActivities();
    }

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        StartSupport.launch(SplashActivity.class, launcher);
        StartSupport.idleUntil(() -> StartSupport.windows().size() > 1, 3000);
        String text = StartSupport.screenText();
        File png = StartSupport.writePng(new File("target/app-start.png"));
        String report = "==== screen ====\n" + text + "==== picture: " + png.getAbsolutePath() + "\n";
        java.nio.file.Files.write(new File("target/app-start.txt").toPath(), report.getBytes("UTF-8"));
        System.out.println(report);
    }
}
