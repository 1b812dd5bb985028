/*
 * Holds a single event identifier string, as an immutable value and a mutable builder. The event
 * types store this identifier as a nested field. build() copies the string into a new value, and
 * the value's toBuilder() copies it back when it is set. Because there is no nested object,
 * prune() changes nothing, and hasData() is true exactly when the string is non-null. process()
 * reports the string under "evtIdr".
 */
package iso20022.auth030.asic;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import java.util.Optional;

@RosettaDataType(value="EventIdentifier1Choice__1", builder=EventIdentifier1Choice__1.EventIdentifier1Choice__1BuilderImpl.class, version="5.20.1")
public interface EventIdentifier1Choice__1 extends RosettaModelObject {

	BasicRosettaMetaData<EventIdentifier1Choice__1> metaData = new BasicRosettaMetaData<>();

	String getEvtIdr();

	@Override
	EventIdentifier1Choice__1 build();

	@Override
	EventIdentifier1Choice__1Builder toBuilder();

	static EventIdentifier1Choice__1Builder builder() {
		return new EventIdentifier1Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends EventIdentifier1Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends EventIdentifier1Choice__1> getType() {
		return EventIdentifier1Choice__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The identifier is a plain string, so it goes through processBasic.
		processor.processBasic(path.newSubPath("evtIdr"), String.class, getEvtIdr(), this);
	}

	interface EventIdentifier1Choice__1Builder extends EventIdentifier1Choice__1, RosettaModelObjectBuilder {
		EventIdentifier1Choice__1Builder setEvtIdr(String evtIdr);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("evtIdr"), String.class, getEvtIdr(), this);
		}

		@Override
		EventIdentifier1Choice__1Builder prune();
	}

	class EventIdentifier1Choice__1Impl implements EventIdentifier1Choice__1 {
		private final String evtIdr;

		protected EventIdentifier1Choice__1Impl(EventIdentifier1Choice__1Builder builder) {
			// Strings are immutable, so copying the reference is enough to keep this value
			// independent of the builder.
			this.evtIdr = builder.getEvtIdr();
		}

		@RosettaAttribute("evtIdr")
		public String getEvtIdr() {
			return evtIdr;
		}

		@Override
		public EventIdentifier1Choice__1 build() {
			return this;
		}

		@Override
		public EventIdentifier1Choice__1Builder toBuilder() {
			EventIdentifier1Choice__1Builder builder = EventIdentifier1Choice__1.builder();
			// A null identifier is skipped, leaving the new builder's field null.
			Optional.ofNullable(getEvtIdr()).ifPresent(builder::setEvtIdr);
			return builder;
		}
	}

	class EventIdentifier1Choice__1BuilderImpl implements EventIdentifier1Choice__1Builder {

		protected String evtIdr;

		public String getEvtIdr() {
			return evtIdr;
		}

		@RosettaAttribute("evtIdr")
		public EventIdentifier1Choice__1Builder setEvtIdr(String _evtIdr) {
			// Null clears the identifier, which makes hasData() false and lets a parent's prune()
			// drop this builder.
			this.evtIdr = _evtIdr;
			return this;
		}

		@Override
		public EventIdentifier1Choice__1 build() {
			return new EventIdentifier1Choice__1Impl(this);
		}

		@Override
		public EventIdentifier1Choice__1Builder toBuilder() {
			// Returns the same instance, so a parent's setId called with this builder stores it
			// as-is, and later edits through either reference are shared.
			return this;
		}

		@Override
		public EventIdentifier1Choice__1Builder prune() {
			// With only a string field there is nothing to trim, so pruning leaves the builder
			// unchanged.
			return this;
		}

		@Override
		public boolean hasData() {
			// Any non-null identifier counts as data.
			if (getEvtIdr() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public EventIdentifier1Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException for any other builder type. The merger decides
			// the final string and stores it through setEvtIdr.
			EventIdentifier1Choice__1Builder o = (EventIdentifier1Choice__1Builder) other;
			merger.mergeBasic(getEvtIdr(), o.getEvtIdr(), this::setEvtIdr);
			return this;
		}
	}
}
