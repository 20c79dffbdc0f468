/*
 * Builds textured cuboid model parts and draws them with immediate-mode OpenGL. Each part holds a
 * pivot position, rotations in radians, a texture origin, its boxes and its child parts. addBox
 * freezes the current origin, texture size and flipped flag into a Box, so set those first. render
 * pushes a matrix, translates and rotates it, draws the boxes and then the children inside it, and
 * pops it.
 */
package com.melnemex.pets.compat.render.model;

import com.melnemex.pets.compat.GlStateManager;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class ModelPart {
    public float textureWidth = 64.0f;
    public float textureHeight = 32.0f;
    private int u;
    private int v;
    public float x;
    public float y;
    public float z;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public boolean flipped;
    public boolean visible = true;
    public boolean invisible;
    public final List<ModelPart> children = new ArrayList<>();
    private final List<Box> boxes = new ArrayList<>();

    /**
     * With a non-null model, the part copies the model's texture size and adds itself to the
     * model's f_00516604 list. With null, it keeps 64 by 32 and is registered nowhere.
     */
    public ModelPart(Model model) {
        if (model != null) {
            this.textureWidth = model.textureWidth;
            this.textureHeight = model.textureHeight;
            model.f_00516604.add(this);
        }
    }

    public ModelPart(Model model, String name) {
        this(model);
    }

    public ModelPart(Model model, int u, int v) {
        this(model);
        this.u = u;
        this.v = v;
    }

    public void addChild(ModelPart child) {
        // A null child, or one already in the list, is ignored.
        if (child != null && !children.contains(child)) {
            children.add(child);
        }
    }

    /**
     * Only boxes added after this call use the new origin, and existing boxes keep theirs.
     */
    public ModelPart setTextureCoords(int u, int v) {
        this.u = u;
        this.v = v;
        return this;
    }

    public ModelPart addBox(String name, float x, float y, float z, int w, int h, int d) {
        return addBox(x, y, z, w, h, d);
    }

    public ModelPart addBox(String name, float x, float y, float z, int w, int h, int d, float inflate) {
        addBox(x, y, z, w, h, d, inflate);
        return this;
    }

    public ModelPart addBox(float x, float y, float z, int w, int h, int d) {
        addBox(x, y, z, w, h, d, 0.0f);
        return this;
    }

    /**
     * The box snapshots u, v, the texture size and flipped at this moment, so later changes to
     * these fields do not affect it.
     */
    public void addBox(float x, float y, float z, int w, int h, int d, float inflate) {
        boxes.add(new Box(u, v, x, y, z, w, h, d, inflate, textureWidth, textureHeight, flipped));
    }

    public void setPos(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void render(float scale) {
        // Either flag hides the part, and the return comes before the children are drawn, so they
        // are hidden too.
        if (!visible) return;
        if (invisible) return;

        // The push and pop bracket the whole draw, so this part's transform also reaches its
        // children but not its siblings.
        GlStateManager.pushMatrix();
        GlStateManager.translatef(x * scale, y * scale, z * scale);

        // Angles are stored in radians and become degrees through 57.295776. Zero angles skip the
        // call, and the Z, Y, X order matters because rotations do not commute.
        if (rotationZ != 0.0f) GlStateManager.rotatef(rotationZ * 57.295776F, 0.0f, 0.0f, 1.0f);
        if (rotationY != 0.0f) GlStateManager.rotatef(rotationY * 57.295776F, 0.0f, 1.0f, 0.0f);
        if (rotationX != 0.0f) GlStateManager.rotatef(rotationX * 57.295776F, 1.0f, 0.0f, 0.0f);

        for (Box box : boxes) box.render(scale);
        for (ModelPart child : children) child.render(scale);

        GlStateManager.popMatrix();
    }

    public ModelPart setTextureSize(int w, int h) {
        this.textureWidth = w;
        this.textureHeight = h;
        return this;
    }

    public void setPositionAndRotation(ModelPart other) {
        this.x = other.x;
        this.y = other.y;
        this.z = other.z;
        this.rotationX = other.rotationX;
        this.rotationY = other.rotationY;
        this.rotationZ = other.rotationZ;
    }

    private static class Box {
        final float x1, y1, z1, x2, y2, z2;
        final int u, v, w, h, d;
        final float tw, th;
        final boolean flipped;

        Box(int u, int v, float x, float y, float z, int w, int h, int d, float inflate, float tw, float th, boolean flipped) {
            this.u = u;
            this.v = v;
            this.w = w;
            this.h = h;
            this.d = d;
            this.tw = tw;
            this.th = th;
            this.flipped = flipped;
            // Inflate widens the box equally on every side: x -4, w 8 and inflate 0.5 give x1 -4.5
            // and x2 4.5.
            this.x1 = x - inflate;
            this.y1 = y - inflate;
            this.z1 = z - inflate;
            this.x2 = x + w + inflate;
            this.y2 = y + h + inflate;
            this.z2 = z + d + inflate;
        }

        void render(float scale) {
            // Columns step by depth and width from u, and rows by depth and height from v, each
            // divided by the texture size. A head at 0,0 sized 8x8x8 on a 64x32 texture gives u1
            // 0.125, u2 0.25, u3 and u4 0.375, u5 0.5, v1 0.25 and v2 0.5.
            float u0 = this.u / tw;
            float u1 = (this.u + d) / tw;
            float u2 = (this.u + d + w) / tw;
            float u3 = (this.u + d + w + w) / tw;
            float u4 = (this.u + d + w + d) / tw;
            float u5 = (this.u + d + w + d + w) / tw;
            float v = this.v / th;
            float v1 = (this.v + d) / th;
            float v2 = (this.v + d + h) / th;

            // Scaling happens here rather than in the constructor, so one box can be drawn at any
            // scale.
            float X1 = x1 * scale, Y1 = y1 * scale, Z1 = z1 * scale;
            float X2 = x2 * scale, Y2 = y2 * scale, Z2 = z2 * scale;

            // All six faces go into a single quad batch of four vertices each, with every vertex
            // preceded by its texture coordinate.
            GL11.glBegin(GL11.GL_QUADS);

            // y = y2, the bottom: y grows downwards in model space
            tex(u2, v1); vert(X2, Y2, Z2);
            tex(u3, v1); vert(X1, Y2, Z2);
            tex(u3, v);  vert(X1, Y2, Z1);
            tex(u2, v);  vert(X2, Y2, Z1);

            // y = y1, the top
            tex(u1, v);  vert(X2, Y1, Z1);
            tex(u2, v);  vert(X1, Y1, Z1);
            tex(u2, v1); vert(X1, Y1, Z2);
            tex(u1, v1); vert(X2, Y1, Z2);

            // x = x1
            tex(u0, v1); vert(X1, Y2, Z1);
            tex(u1, v1); vert(X1, Y2, Z2);
            tex(u1, v2); vert(X1, Y1, Z2);
            tex(u0, v2); vert(X1, Y1, Z1);

            // z = z1
            tex(u1, v1); vert(X2, Y2, Z1);
            tex(u2, v1); vert(X1, Y2, Z1);
            tex(u2, v2); vert(X1, Y1, Z1);
            tex(u1, v2); vert(X2, Y1, Z1);

            // x = x2
            tex(u2, v1); vert(X2, Y2, Z2);
            tex(u4, v1); vert(X2, Y2, Z1);
            tex(u4, v2); vert(X2, Y1, Z1);
            tex(u2, v2); vert(X2, Y1, Z2);

            // z = z2
            tex(u4, v1); vert(X1, Y2, Z2);
            tex(u5, v1); vert(X2, Y2, Z2);
            tex(u5, v2); vert(X2, Y1, Z2);
            tex(u4, v2); vert(X1, Y1, Z2);

            GL11.glEnd();
        }

        static void vert(float x, float y, float z) {
            GL11.glVertex3f(x, y, z);
        }

        static void tex(float u, float v) {
            GL11.glTexCoord2f(u, v);
        }
    }
}
