// Stand-in for the old game's renderer (the host): draws SkeletonModel in a hidden window, one frame
// per limb swing given, and prints how many pixels each frame drew and the parts' rotations.
package com.melnemex.pets.host;

import com.melnemex.pets.client.rendering.vanilla.skeleton.SkeletonModel;
import com.melnemex.pets.compat.render.model.ModelPart;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.ByteBuffer;

import javax.imageio.ImageIO;

import org.lwjgl.BufferUtils;
import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;
import org.lwjgl.opengl.GL11;

/**
 * Arguments: the folder for the PNG frames, then the limb swings.
 */
public class DrawSkeleton {
    public static void main(String[] args) throws Exception {
        int size = 128;
        if (!GLFW.glfwInit()) throw new IllegalStateException("GLFW could not start");
        GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
        long window = GLFW.glfwCreateWindow(size, size, "skeleton", 0, 0);
        if (window == 0) throw new IllegalStateException("no window");
        GLFW.glfwMakeContextCurrent(window);
        GL.createCapabilities();

        GL11.glViewport(0, 0, size, size);
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        // The model's y grows downwards, from -0.5 (head top) to 1.5 (feet) at scale 1/16.
        GL11.glOrtho(-1.5, 1.5, 1.75, -1.25, -5, 5);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        // Seen from the side, so legs and arms swing across the frame.
        GL11.glRotatef(90.0f, 0.0f, 1.0f, 0.0f);

        SkeletonModel model = new SkeletonModel();
        String[] names = {"head", "hat", "body", "rightArm", "leftArm", "rightLeg", "leftLeg"};
        ByteBuffer pixels = BufferUtils.createByteBuffer(size * size * 4);
        for (int a = 1; a < args.length; a++) {
            GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
            model.m_61514729(null, Float.parseFloat(args[a]), 1.0f, 0.0f, 0.0f, 0.0f, 0.0625f);
            GL11.glReadPixels(0, 0, size, size, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);

            BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
            int drawn = 0;
            for (int i = 0; i < size * size; i++) {
                int red = pixels.get(i * 4) & 0xff;
                if (red != 0) drawn++;
                image.setRGB(i % size, size - 1 - i / size, red * 0x010101);
            }
            ImageIO.write(image, "png", new File(args[0], "skeleton-" + args[a] + ".png"));

            StringBuilder line = new StringBuilder("limb swing " + args[a] + ": " + drawn + " pixels drawn;");
            ModelPart[] parts = {model.head, model.hat, model.body, model.rightArm, model.leftArm, model.rightLeg, model.leftLeg};
            for (int p = 0; p < parts.length; p++) {
                line.append(String.format(" %s %.3f/%.3f/%.3f", names[p], parts[p].rotationX, parts[p].rotationY, parts[p].rotationZ));
            }
            System.out.println(line);
        }

        GLFW.glfwDestroyWindow(window);
        GLFW.glfwTerminate();
    }
}
