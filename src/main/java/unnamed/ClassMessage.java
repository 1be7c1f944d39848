/*
 * Holds five metadata lists as given. MemberScopeBase reads the function, property and type alias
 * lists as Integer indexes and turns them into DeclName values through NameLookup.getName. The
 * type table and the requirement table are carried alongside them.
 */
package unnamed;

import java.util.List;

/**
 * A class as read from its metadata: the declaration lists hold indexes into a NameLookup.
 */
public final class ClassMessage {
    public final List typeTableMessage;
    public final List requirementTableMessage;
    public final List functionList;
    public final List propertyList;
    public final List typeAliasList;

    public ClassMessage(List typeTableMessage, List requirementTableMessage, List functionList, List propertyList, List typeAliasList) {
        this.typeTableMessage = typeTableMessage;
        this.requirementTableMessage = requirementTableMessage;
        this.functionList = functionList;
        this.propertyList = propertyList;
        this.typeAliasList = typeAliasList;
    }
}
