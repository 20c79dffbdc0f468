/*
 * Defines an AbstractPet entity without @CanFly that follows the method_35057 entity along the
 * ground plane. Click handling in method_5992 shows particles and toggles method_5804 and
 * method_5848 on the player. On each method_5773 call it turns yaw and field_6283 toward the
 * owner. It then sets only the x and z velocity, at a speed taken from the owner's method_6029,
 * and adds small downward changes so the pet does not drift upward. After calling method_5784
 * itself it also calls method_60713 at a distance of 10 or more. A rare random roll plays a sound,
 * and two overrides branch on method_8608.
 */
package com.melnemex.pets.mob.vanilla.neutral;

import com.melnemex.pets.custom.Duck;
import com.melnemex.pets.mob.AbstractPet;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1321;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2604;
import net.minecraft.class_2940;
import net.minecraft.class_3218;
import net.minecraft.class_3231;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.NotNull;
import org.jspecify.annotations.Nullable;

public class ClientCaveSpider extends AbstractPet {

    public ClientCaveSpider(class_1299<? extends @NotNull class_1321> entityType, class_1937 level) {
        super(entityType, level);
    }

    /**
     * Applies 8.0 to field_23716 and 0.23 to field_23719 on top of the method_61457 builder.
     */
    public static class_5132.class_5133 createAttributes(){
        return class_1429.method_61457().method_26868(class_5134.field_23716, 8.0).method_26868(class_5134.field_23719, 0.23f);
    }

    /**
     * Returns false for every stack.
     */
    public boolean method_6481(@NotNull class_1799 itemStack){
        return false;
    }

    /**
     * The checks run as independent ifs, so one click can both show particles and toggle the
     * player link; field_5812 comes back on every path.
     */
    @Override
    public @NotNull class_1269 method_5992(@NotNull class_1657 player, @NotNull class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        double x = this.method_23317(), y= this.method_23318(), z = this.method_23321();


        if(!this.method_6181() && this.method_6481(itemStack) && this.field_5974.method_43048(3) == 0){
            method_6170(player);
            field_6189.method_6340();
            method_73183().method_8406(class_2398.field_11201,x + (player.method_59922().method_43057() * 0.4 - 0.25),y + (player.method_59922().method_43057() * 0.4 - 0.25),z + (player.method_59922().method_43057() * 0.4 - 0.25),0,5,0);
        }

        if(this.method_6181() && itemStack.method_7960()){
            method_73183().method_8406(class_2398.field_11201,this.method_23317(),this.method_23318()+1,this.method_23321(),5,5,5);
        }

        if(this.method_6181() && itemStack.method_7960() && player.method_5715()){ //todo make better friendlies rule
            // Sneaking with an empty hand alternates: method_5804 plus facing the player when
            // method_5765 is false, and method_5848 when it is true.
            if(!this.method_5765()){
                this.method_5804(player);
                this.method_5951(player,1,1);
                this.method_24346(true);
            }else{
                this.method_5848();
            }

        }
        return class_1269.field_5812;
    }

    @Override
    public void method_5773() {
        super.method_5773();

        class_1309 owner = this.method_35057();


        if (owner != null){

            // Leaving while method_18276 and method_70673 both hold applies -0.04 vertically,
            // unlike the upward push the flying pets use; otherwise method_24346(true) is
            // reapplied.
            if(owner.method_5626(this)){

                //player riding
                if(owner.method_18276() && owner.method_70673()){
                    this.method_5848();
                    this.method_18799(this.method_18798().method_1031(0,-0.04,0));
                }else{
                    this.method_24346(true);
                }
            }

            // Planar angle minus 90: the owner along +z gives 90 - 90 = 0, and the owner along -x
            // gives 180 - 90 = 90.
            double x_diff = owner.method_23317() - this.method_23317(), z_diff = owner.method_23321() - this.method_23321(), // x and z direction calculations
                    target_yaw = (Math.atan2(z_diff, x_diff) * (180 / Math.PI) - 90),
                    player_dist = this.method_5739(owner);
            // body_yaw_diff is fixed from the starting field_6283 and is reused by the clamp near
            // the end.
            float pitch = this.method_5802().field_1343,
                    pitchSum = pitch + this.method_35057().method_5802().field_1343,
                    body_yaw_diff = class_3532.method_15393(this.method_5791() - this.field_6283);

            // Once the two field_1343 values sum to 50 or more, field_6283 is set to method_5791
            // minus method_17822(body_yaw_diff) times 50.
            if(pitchSum >= 50){

                this.field_6283 = this.method_5791() - (class_3532.method_17822(body_yaw_diff) * 50);

            }


            // Farther than 2 the pet chases. The direction is aimed at the owner's plain position,
            // not a raised point.
            if(player_dist > 2){

                this.field_42108.method_48567(0.5f);

                class_243 player_vec = owner.method_73189();
                class_243 direction = player_vec.method_1020(this.method_73189()).method_1029();


                this.method_36456(Duck.rotlerp(this.method_36454(),(float) target_yaw));
                this.method_5847(this.method_36454());

                this.field_6283 = class_3532.method_20306(this.field_6283, this.field_6241, 50);

                // Speed scales with the owner: double its method_6029. Only x and z get it, and
                // the current y velocity is passed back unchanged.
                double newSpeed = owner.method_6029() * 2f;
                this.method_18800(direction.field_1352 * newSpeed, this.method_18798().field_1351, direction.field_1350 * newSpeed);


            }else{
                // Within 2: the pet faces the owner and its velocity is scaled by 0.8 horizontally
                // and 1 vertically, so vertical motion is left alone.
                this.method_5951(owner,5,0);
                this.method_18799(this.method_18798().method_18805(0.8,1,0.8));

            }




            // Truncation toward zero: 1.9 up gives 1 and no method_6043, while 2.3 up gives 2 and
            // calls it.
            int yHeightToOwner = (int) (owner.method_23318() - this.method_23318());

            if(yHeightToOwner > 1)
                this.method_6043();


            // Fires whenever the truncated value is 0 or more. For example, the owner 0.5 below
            // gives 0 and applies -0.01, and the owner 1.5 below gives -1 and skips it. A value
            // above 1 gets both this and method_6043.
            if(yHeightToOwner > -1)
                this.method_18799(this.method_18798().method_1031(0,-0.01,0));

            if(!this.method_24828())
                this.method_33573();

            // Rotation is written again so the close branch, which skipped the first write, is
            // covered too.
            this.method_36456(Duck.rotlerp(this.method_36454(),(float) target_yaw));
            this.method_5847(this.method_36454());

            // A captured gap above 50 pins field_6283 at 50 from method_5791; otherwise
            // method_20306 closes it with step 10.
            if(Math.abs(body_yaw_diff) > 50){
                this.field_6283 = this.method_5791() - class_3532.method_17822(body_yaw_diff) * 50;
            }else{
                this.field_6283 = class_3532.method_20306(this.field_6283,this.method_5791(),10);
            }

            // The move uses the velocity built above; the -0.04 added after it carries into the
            // next call.
            this.method_5784(class_1313.field_6308, this.method_18798());

            if(!this.method_24828())
                this.method_18799(this.method_18798().method_1031(0,-0.04,0));


        }

        // teleport back when the owner gets too far away
        if(owner != null && this.method_5739(owner) >= 10){
            // Distance is measured again after the move; 10 or more calls method_60713 rather than
            // continuing the chase.
            this.method_60713();
        }

        // The value is 0 to 1199, so the check below matches about once per 1200 calls, whether or
        // not an owner exists.
        int ambient = (int) (Math.random() * (1200));

        if(ambient == 1){
            // Plays field_15170 from this entity with class_3419.field_15256 and 1 for both
            // trailing arguments.
            this.method_73183().method_55116(this, class_3417.field_15170, class_3419.field_15256,1,1);
        }

    }


    @Nullable
    public class_1296 method_5613(@NotNull class_3218 serverLevel, @NotNull class_1296 ageableMob) {
        return null;
    }

    @Override
    public void method_5674(@NotNull class_2940<?> key) {
        if(!this.method_73183().method_8608())
            super.method_5674(key);
    }

    @Override
    public @NotNull class_2596<@NotNull class_2602> method_18002(@NotNull class_3231 serverEntity) {
        if (this.method_73183().method_8608())
            return new class_2604(this,serverEntity);

        return super.method_18002(serverEntity);
    }
}
