package com.c.c.a;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Stand-in for the JSON object mapper that the program bundles under this name (its converters,
 * app.json.JsonConverter among them, construct one): the bundled mapper is not in the first
 * commit, so this one hands on to Jackson's ObjectMapper.
 */
public class Pankil extends ObjectMapper {
}
