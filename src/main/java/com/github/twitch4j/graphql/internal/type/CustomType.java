package com.github.twitch4j.graphql.internal.type;

import com.apollographql.apollo.api.ScalarType;

/**
 * The custom scalars that the query and the inputs use. Each className() names a Java type that
 * ScalarTypeAdapters.DEFAULT already adapts, so no custom adapter has to be registered.
 */
public enum CustomType implements ScalarType {
  ID {
    @Override
    public String typeName() {
      return "ID";
    }

    @Override
    public String className() {
      return "java.lang.String";
    }
  },

  /**
   * Time maps to Object, so parsed times stay as the raw JSON value. The tests compare createdAt
   * as a string.
   */
  TIME {
    @Override
    public String typeName() {
      return "Time";
    }

    @Override
    public String className() {
      return "java.lang.Object";
    }
  }
}
