/*
 * Checks through reflection that SkeletonModel's boxes keep their inflate and mirror settings,
 * reading fields from the first box of a part.
 */
package com.melnemex.pets.compat.render.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.melnemex.pets.client.rendering.vanilla.skeleton.SkeletonModel;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

class ModelPartTest {
    @Test
    void boxesKeepInflateAndMirror() throws ReflectiveOperationException {
        // Inflate 0.5 plus the hat's own 0.5 widens its x -4, w 8 box to -5..5.
        SkeletonModel model = new SkeletonModel(0.5f, false);
        assertEquals(-5.0f, box(model.hat, "x1"));
        assertEquals(5.0f, box(model.hat, "x2"));
        assertEquals(true, box(model.leftArm, "flipped"));
        assertEquals(false, box(model.rightArm, "flipped"));
    }

    /**
     * Reads one named field from the part's first box; an empty box list or a renamed private
     * field makes the test fail with an exception.
     */
    private static Object box(ModelPart part, String name) throws ReflectiveOperationException {
        Field boxes = ModelPart.class.getDeclaredField("boxes");
        boxes.setAccessible(true);
        Object box = ((List<?>) boxes.get(part)).get(0);
        Field field = box.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(box);
    }
}
