/*
 * Gathers color resource references into a tree of singleton objects under BdsColor.Semantic, so
 * call sites read as BdsColor.Semantic.Text.normal instead of a raw R.color name. Nothing is
 * computed here. Each property only holds the value read from R.color when its object is first
 * accessed. Turning one into a drawable Color happens through the extensions in
 * BdsColorExtensions: toComposeColor inside composition, or toLightModeAndDarkModeColor from a
 * Context.
 */
package com.telvolin.obnotra2.bds.resource

/**
 * Silences unused-symbol warnings for entries that are declared but not referenced; it changes
 * warnings only, not behavior.
 */
@Suppress("unused")
sealed class BdsColor {

    /**
     * Both levels are sealed, so new subtypes can only be declared in this package and module; the
     * objects below act as plain namespaces, and Semantic declares no members they share.
     */
    sealed class Semantic : BdsColor() {
        /**
         * Holds a scale of shades plus separate black and white entries; each name maps one-to-one
         * onto a semantic_static_ resource, so renaming a resource means editing the matching line
         * here.
         */
        object Static : Semantic() {
            val strong = R.color.semantic_static_strong
            val normal = R.color.semantic_static_normal
            val neutral = R.color.semantic_static_neutral
            val alternative = R.color.semantic_static_alternative
            val assistive = R.color.semantic_static_assistive
            val disable = R.color.semantic_static_disable
            val black = R.color.semantic_static_black
            val white = R.color.semantic_static_white
        }

        /**
         * The p comes first because a Kotlin identifier cannot start with a digit: p72 points at
         * semantic_alpha_72p, and p4 at semantic_alpha_4p.
         */
        object Alpha : Semantic() {
            val p72 = R.color.semantic_alpha_72p
            val p56 = R.color.semantic_alpha_56p
            val p32 = R.color.semantic_alpha_32p
            val p16 = R.color.semantic_alpha_16p
            val p8 = R.color.semantic_alpha_8p
            val p4 = R.color.semantic_alpha_4p
        }

        /**
         * Profit and positive, and loss and negative, are separate resources, so editing one in
         * the resource files leaves its partner untouched even if they currently match.
         */
        object Status : Semantic() {
            val profit = R.color.semantic_status_profit
            val negative = R.color.semantic_status_negative
            val loss = R.color.semantic_status_loss
            val positive = R.color.semantic_status_positive
            val caution = R.color.semantic_status_caution
        }

        /**
         * Gray and white sit beside three numbered layers; layer1 to layer3 map to
         * semantic_background_layer1 to semantic_background_layer3.
         */
        object Background : Semantic() {
            val gray = R.color.semantic_background_gray
            val white = R.color.semantic_background_white
            val layer1 = R.color.semantic_background_layer1
            val layer2 = R.color.semantic_background_layer2
            val layer3 = R.color.semantic_background_layer3
        }

        /**
         * Line and Text reuse some level names (normal, strong, neutral) but refer to their own
         * semantic_line_ and semantic_text_ resources, so the same name in two objects is a
         * distinct resource.
         */
        object Line : Semantic() {
            val normal = R.color.semantic_line_normal
            val strong = R.color.semantic_line_strong
            val neutral = R.color.semantic_line_neutral
        }

        object Text : Semantic() {
            val normal = R.color.semantic_text_normal
            val strong = R.color.semantic_text_strong
            val neutral = R.color.semantic_text_neutral
            val alternative = R.color.semantic_text_alternative
            val disable = R.color.semantic_text_disable
            val highlight = R.color.semantic_text_highlight
        }

        /**
         * From here to the end, each hue object exposes the same five steps over its own
         * resources: background, weak, normal, strong and heavy. No shared supertype or interface
         * enforces this shape, so code that switches hue must name the object directly, and a new
         * hue has to repeat all five names by hand to stay consistent.
         */
        object Coral : Semantic() {
            val background = R.color.semantic_coral_background
            val weak = R.color.semantic_coral_weak
            val normal = R.color.semantic_coral_normal
            val strong = R.color.semantic_coral_strong
            val heavy = R.color.semantic_coral_heavy
        }
        /**
         * Multi-word hues use snake case in the resource name, as in semantic_deep_blue_, while
         * the object is named DeepBlue; LightBlue follows the same rule.
         */
        object DeepBlue : Semantic() {
            val background = R.color.semantic_deep_blue_background
            val weak = R.color.semantic_deep_blue_weak
            val normal = R.color.semantic_deep_blue_normal
            val strong = R.color.semantic_deep_blue_strong
            val heavy = R.color.semantic_deep_blue_heavy
        }
        object Gray : Semantic() {
            val background = R.color.semantic_gray_background
            val weak = R.color.semantic_gray_weak
            val normal = R.color.semantic_gray_normal
            val strong = R.color.semantic_gray_strong
            val heavy = R.color.semantic_gray_heavy
        }
        object Green : Semantic() {
            val background = R.color.semantic_green_background
            val weak = R.color.semantic_green_weak
            val normal = R.color.semantic_green_normal
            val strong = R.color.semantic_green_strong
            val heavy = R.color.semantic_green_heavy
        }
        object Indigo : Semantic() {
            val background = R.color.semantic_indigo_background
            val weak = R.color.semantic_indigo_weak
            val normal = R.color.semantic_indigo_normal
            val strong = R.color.semantic_indigo_strong
            val heavy = R.color.semantic_indigo_heavy
        }
        object LightBlue : Semantic() {
            val background = R.color.semantic_light_blue_background
            val weak = R.color.semantic_light_blue_weak
            val normal = R.color.semantic_light_blue_normal
            val strong = R.color.semantic_light_blue_strong
            val heavy = R.color.semantic_light_blue_heavy
        }
        object Magenta : Semantic() {
            val background = R.color.semantic_magenta_background
            val weak = R.color.semantic_magenta_weak
            val normal = R.color.semantic_magenta_normal
            val strong = R.color.semantic_magenta_strong
            val heavy = R.color.semantic_magenta_heavy
        }
        object Mint : Semantic() {
            val background = R.color.semantic_mint_background
            val weak = R.color.semantic_mint_weak
            val normal = R.color.semantic_mint_normal
            val strong = R.color.semantic_mint_strong
            val heavy = R.color.semantic_mint_heavy
        }
        object Mustard : Semantic() {
            val background = R.color.semantic_mustard_background
            val weak = R.color.semantic_mustard_weak
            val normal = R.color.semantic_mustard_normal
            val strong = R.color.semantic_mustard_strong
            val heavy = R.color.semantic_mustard_heavy
        }
        object Orange : Semantic() {
            val background = R.color.semantic_orange_background
            val weak = R.color.semantic_orange_weak
            val normal = R.color.semantic_orange_normal
            val strong = R.color.semantic_orange_strong
            val heavy = R.color.semantic_orange_heavy
        }
        object Orchid : Semantic() {
            val background = R.color.semantic_orchid_background
            val weak = R.color.semantic_orchid_weak
            val normal = R.color.semantic_orchid_normal
            val strong = R.color.semantic_orchid_strong
            val heavy = R.color.semantic_orchid_heavy
        }
        object Pink : Semantic() {
            val background = R.color.semantic_pink_background
            val weak = R.color.semantic_pink_weak
            val normal = R.color.semantic_pink_normal
            val strong = R.color.semantic_pink_strong
            val heavy = R.color.semantic_pink_heavy
        }
        object Purple : Semantic() {
            val background = R.color.semantic_purple_background
            val weak = R.color.semantic_purple_weak
            val normal = R.color.semantic_purple_normal
            val strong = R.color.semantic_purple_strong
            val heavy = R.color.semantic_purple_heavy
        }
        object Red : Semantic() {
            val background = R.color.semantic_red_background
            val weak = R.color.semantic_red_weak
            val normal = R.color.semantic_red_normal
            val strong = R.color.semantic_red_strong
            val heavy = R.color.semantic_red_heavy
        }
        object Sky : Semantic() {
            val background = R.color.semantic_sky_background
            val weak = R.color.semantic_sky_weak
            val normal = R.color.semantic_sky_normal
            val strong = R.color.semantic_sky_strong
            val heavy = R.color.semantic_sky_heavy
        }
        /**
         * Adding a hue after Violet means a new object here plus its five resources, since a
         * reference to a missing R.color entry fails compilation.
         */
        object Violet : Semantic() {
            val background = R.color.semantic_violet_background
            val weak = R.color.semantic_violet_weak
            val normal = R.color.semantic_violet_normal
            val strong = R.color.semantic_violet_strong
            val heavy = R.color.semantic_violet_heavy
        }
    }
}
