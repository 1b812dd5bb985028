/*
 * Represents a derivative event as a type string tp plus a nested event identifier id, offered as
 * an immutable object and a mutable builder. Values are set on the builder, where id is held as a
 * builder, and build() turns that id builder into a built value inside the immutable object.
 * prune() discards an id that has no data, and hasData() is true when tp is non-null or id has
 * data. process() and merge() both handle tp before id.
 */
package iso20022.auth030.esma;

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

@RosettaDataType(value="DerivativeEvent6__5", builder=DerivativeEvent6__5.DerivativeEvent6__5BuilderImpl.class, version="5.20.1")
public interface DerivativeEvent6__5 extends RosettaModelObject {

	/**
	 * The type's shared metadata, static and final because it is declared in an interface.
	 */
	BasicRosettaMetaData<DerivativeEvent6__5> metaData = new BasicRosettaMetaData<>();

	String getTp();
	EventIdentifier1Choice__1 getId();

	@Override
	DerivativeEvent6__5 build();

	@Override
	DerivativeEvent6__5Builder toBuilder();

	static DerivativeEvent6__5Builder builder() {
		return new DerivativeEvent6__5BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends DerivativeEvent6__5> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends DerivativeEvent6__5> getType() {
		return DerivativeEvent6__5.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// tp is reported as a basic String and id as a nested object, under sub-paths named tp and
		// id.
		processor.processBasic(path.newSubPath("tp"), String.class, getTp(), this);
		processRosetta(path.newSubPath("id"), processor, EventIdentifier1Choice__1.class, getId());
	}

	interface DerivativeEvent6__5Builder extends DerivativeEvent6__5, RosettaModelObjectBuilder {
		@Override
		EventIdentifier1Choice__1.EventIdentifier1Choice__1Builder getId();
		DerivativeEvent6__5Builder setTp(String tp);
		DerivativeEvent6__5Builder setId(EventIdentifier1Choice__1 id);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("tp"), String.class, getTp(), this);
			processRosetta(path.newSubPath("id"), processor, EventIdentifier1Choice__1.EventIdentifier1Choice__1Builder.class, getId());
		}

		@Override
		DerivativeEvent6__5Builder prune();
	}

	class DerivativeEvent6__5Impl implements DerivativeEvent6__5 {
		private final String tp;
		private final EventIdentifier1Choice__1 id;

		protected DerivativeEvent6__5Impl(DerivativeEvent6__5Builder builder) {
			this.tp = builder.getTp();
			// id is built from its builder so that the result holds no mutable builder; a null id
			// stays null.
			this.id = builder.getId() == null ? null : builder.getId().build();
		}

		@RosettaAttribute("tp")
		public String getTp() {
			return tp;
		}

		@RosettaAttribute("id")
		public EventIdentifier1Choice__1 getId() {
			return id;
		}

		@Override
		public DerivativeEvent6__5 build() {
			return this;
		}

		@Override
		public DerivativeEvent6__5Builder toBuilder() {
			// Only non-null fields reach the new builder; setId converts the built id back into a
			// builder.
			DerivativeEvent6__5Builder builder = DerivativeEvent6__5.builder();
			Optional.ofNullable(getTp()).ifPresent(builder::setTp);
			Optional.ofNullable(getId()).ifPresent(builder::setId);
			return builder;
		}
	}

	class DerivativeEvent6__5BuilderImpl implements DerivativeEvent6__5Builder {

		protected String tp;
		protected EventIdentifier1Choice__1.EventIdentifier1Choice__1Builder id;

		public String getTp() {
			return tp;
		}

		public EventIdentifier1Choice__1.EventIdentifier1Choice__1Builder getId() {
			return id;
		}

		@RosettaAttribute("tp")
		public DerivativeEvent6__5Builder setTp(String _tp) {
			this.tp = _tp;
			return this;
		}

		@RosettaAttribute("id")
		public DerivativeEvent6__5Builder setId(EventIdentifier1Choice__1 _id) {
			// Stores the id through toBuilder(), keeping it editable via getId(); null removes it.
			this.id = _id == null ? null : _id.toBuilder();
			return this;
		}

		@Override
		public DerivativeEvent6__5 build() {
			return new DerivativeEvent6__5Impl(this);
		}

		@Override
		public DerivativeEvent6__5Builder toBuilder() {
			// Returns the same builder rather than a copy.
			return this;
		}

		@Override
		public DerivativeEvent6__5Builder prune() {
			// id is pruned first, then set to null if nothing is left; tp stays as it is.
			if (id != null && !id.prune().hasData()) id = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// For example, tp null with an id builder that has no data gives false.
			if (getTp() != null) return true;
			if (getId() != null && getId().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public DerivativeEvent6__5Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Fails with ClassCastException unless other is this builder type; tp is merged as a
			// basic value and id as a nested object.
			DerivativeEvent6__5Builder o = (DerivativeEvent6__5Builder) other;
			merger.mergeBasic(getTp(), o.getTp(), this::setTp);
			merger.mergeRosetta(getId(), o.getId(), this::setId);
			return this;
		}
	}
}
