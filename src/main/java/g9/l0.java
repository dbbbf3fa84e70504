package g9;

import app.config.ActionMenuSerializer;
import app.config.ActionSelectionRuleSerializer;
import app.config.InterceptFormSerializer;
import app.config.LinkBehaviorRuleSerializer;
import app.config.MenuItemSerializer;
import app.config.NavigationLevelRuleSerializer;
import app.config.NavigationTitleRuleSerializer;
import app.config.RedirectRuleSerializer;
import app.config.RegexRuleItemSerializer;
import app.config.ReplaceStringRuleSerializer;
import app.config.SidebarMenuSetSerializer;
import app.config.nav.NavInstanceSerializer;

/**
 * Builds the list and map serializers that the app.config classes keep in their lazy child
 * serializer arrays. The kind, fixed at construction, picks the slot: 0-1 ActionConfig, 9
 * ContextMenuConfig, 10 DeepLinkDomainsConfig, 11-17 GeneralConfig, 18 InterceptForm, 19
 * InterceptFormsConfig, 20 LinkBehaviorConfig, 21 MenuItem, 22-24 NavigationConfig, 25
 * NavigationLevelsConfig, 26 NavigationTitlesConfig, 27 RegexRuleList, 28 SidebarMenuSet, 29
 * BrandInfo.
 */
public final class l0 implements i8.a_2 {

    public final int kind;

    public l0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return new c_2(ActionMenuSerializer.INSTANCE);
            case 1:
                return new c_2(ActionSelectionRuleSerializer.INSTANCE);
            case 9:
            case 10:
            case 15:
            case 16:
            case 23:
                return new c_2(z0_2.a);
            case 11:
                // userAgentRegexes: the element shape is not fixed here, so each entry stays JSON.
                return new c_2(h9.o_2.a);
            case 12:
            case 13:
            case 14:
            case 18:
                // Map of String to String (header maps, form fields).
                return new d0_2(z0_2.a);
            case 17:
                return new c_2(ReplaceStringRuleSerializer.INSTANCE);
            case 19:
                return new c_2(InterceptFormSerializer.INSTANCE);
            case 20:
                return new c_2(LinkBehaviorRuleSerializer.INSTANCE);
            case 21:
            case 28:
                return new c_2(MenuItemSerializer.INSTANCE);
            case 22:
                return new c_2(RedirectRuleSerializer.INSTANCE);
            case 24:
                return new c_2(NavInstanceSerializer.INSTANCE);
            case 25:
                return new c_2(NavigationLevelRuleSerializer.INSTANCE);
            case 26:
                return new c_2(NavigationTitleRuleSerializer.instance);
            case 27:
                return new c_2(RegexRuleItemSerializer.INSTANCE);
            case 29:
                return new c_2(SidebarMenuSetSerializer.INSTANCE);
            default:
                throw new IllegalStateException("No serializer for kind " + this.kind);
        }
    }
}
