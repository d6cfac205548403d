// Stand-in for AndEngine's IEntity: the type that modifiers hand to their hooks.
package org.andengine.entity;

public interface IEntity {
}
