/*
 * Describes an event record made of a text value tp and two nested model objects, id and tmStmp,
 * as an immutable value and a builder. The builder stores the nested parts as their own builders.
 * build() turns those back into built values, and toBuilder() converts them into builders again.
 * prune() prunes each nested builder and discards it when it is left without data. hasData() and
 * merge() likewise look into the nested objects, while process() visits tp, id and tmStmp in that
 * order.
 */
package iso20022.auth030.fca;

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

@RosettaDataType(value="DerivativeEvent6__1", builder=DerivativeEvent6__1.DerivativeEvent6__1BuilderImpl.class, version="5.20.1")
public interface DerivativeEvent6__1 extends RosettaModelObject {

	BasicRosettaMetaData<DerivativeEvent6__1> metaData = new BasicRosettaMetaData<>();

	String getTp();
	EventIdentifier1Choice__1 getId();
	DateAndDateTime2Choice__1 getTmStmp();

	@Override
	DerivativeEvent6__1 build();

	@Override
	DerivativeEvent6__1Builder toBuilder();

	static DerivativeEvent6__1Builder builder() {
		return new DerivativeEvent6__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends DerivativeEvent6__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends DerivativeEvent6__1> getType() {
		return DerivativeEvent6__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("tp"), String.class, getTp(), this);
		// The nested objects go through processRosetta rather than processBasic because they are
		// model objects, not basic values.
		processRosetta(path.newSubPath("id"), processor, EventIdentifier1Choice__1.class, getId());
		processRosetta(path.newSubPath("tmStmp"), processor, DateAndDateTime2Choice__1.class, getTmStmp());
	}

	interface DerivativeEvent6__1Builder extends DerivativeEvent6__1, RosettaModelObjectBuilder {
		@Override
		EventIdentifier1Choice__1.EventIdentifier1Choice__1Builder getId();
		@Override
		DateAndDateTime2Choice__1.DateAndDateTime2Choice__1Builder getTmStmp();
		DerivativeEvent6__1Builder setTp(String tp);
		DerivativeEvent6__1Builder setId(EventIdentifier1Choice__1 id);
		DerivativeEvent6__1Builder setTmStmp(DateAndDateTime2Choice__1 tmStmp);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("tp"), String.class, getTp(), this);
			processRosetta(path.newSubPath("id"), processor, EventIdentifier1Choice__1.EventIdentifier1Choice__1Builder.class, getId());
			processRosetta(path.newSubPath("tmStmp"), processor, DateAndDateTime2Choice__1.DateAndDateTime2Choice__1Builder.class, getTmStmp());
		}

		@Override
		DerivativeEvent6__1Builder prune();
	}

	class DerivativeEvent6__1Impl implements DerivativeEvent6__1 {
		private final String tp;
		private final EventIdentifier1Choice__1 id;
		private final DateAndDateTime2Choice__1 tmStmp;

		protected DerivativeEvent6__1Impl(DerivativeEvent6__1Builder builder) {
			this.tp = builder.getTp();
			// Builds each nested builder into its value; a null builder leaves the field null
			// instead of calling build().
			this.id = Optional.ofNullable(builder.getId()).map(f->f.build()).orElse(null);
			this.tmStmp = Optional.ofNullable(builder.getTmStmp()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("tp")
		public String getTp() {
			return tp;
		}

		@Override
		@RosettaAttribute("id")
		public EventIdentifier1Choice__1 getId() {
			return id;
		}

		@Override
		@RosettaAttribute("tmStmp")
		public DateAndDateTime2Choice__1 getTmStmp() {
			return tmStmp;
		}

		@Override
		public DerivativeEvent6__1 build() {
			return this;
		}

		@Override
		public DerivativeEvent6__1Builder toBuilder() {
			DerivativeEvent6__1Builder builder = DerivativeEvent6__1.builder();
			Optional.ofNullable(getTp()).ifPresent(builder::setTp);
			// Each non-null nested value is passed to a setter, which turns it back into builder
			// form.
			Optional.ofNullable(getId()).ifPresent(builder::setId);
			Optional.ofNullable(getTmStmp()).ifPresent(builder::setTmStmp);
			return builder;
		}
	}

	class DerivativeEvent6__1BuilderImpl implements DerivativeEvent6__1Builder {

		protected String tp;
		/**
		 * Kept as builders, not built values, so they can be pruned and merged before build().
		 */
		protected EventIdentifier1Choice__1.EventIdentifier1Choice__1Builder id;
		protected DateAndDateTime2Choice__1.DateAndDateTime2Choice__1Builder tmStmp;

		@Override
		@RosettaAttribute("tp")
		public String getTp() {
			return tp;
		}

		@Override
		@RosettaAttribute("id")
		public EventIdentifier1Choice__1.EventIdentifier1Choice__1Builder getId() {
			return id;
		}

		@Override
		@RosettaAttribute("tmStmp")
		public DateAndDateTime2Choice__1.DateAndDateTime2Choice__1Builder getTmStmp() {
			return tmStmp;
		}

		@Override
		@RosettaAttribute("tp")
		public DerivativeEvent6__1Builder setTp(String _tp) {
			this.tp = _tp;
			return this;
		}

		@Override
		@RosettaAttribute("id")
		public DerivativeEvent6__1Builder setId(EventIdentifier1Choice__1 _id) {
			// A null argument clears the field; otherwise the field holds whatever _id.toBuilder()
			// returns.
			this.id = _id == null ? null : _id.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("tmStmp")
		public DerivativeEvent6__1Builder setTmStmp(DateAndDateTime2Choice__1 _tmStmp) {
			this.tmStmp = _tmStmp == null ? null : _tmStmp.toBuilder();
			return this;
		}

		@Override
		public DerivativeEvent6__1 build() {
			return new DerivativeEvent6__1Impl(this);
		}

		@Override
		public DerivativeEvent6__1Builder toBuilder() {
			return this;
		}

		@Override
		public DerivativeEvent6__1Builder prune() {
			// Each nested builder is pruned first and then dropped if it has no data left. For
			// example, a tmStmp builder with dt null prunes to itself, reports no data and is set
			// to null. tp is never touched.
			if (id != null && !id.prune().hasData()) id = null;
			if (tmStmp != null && !tmStmp.prune().hasData()) tmStmp = null;
			return this;
		}

		@Override
		public boolean hasData() {
			if (getTp() != null) return true;
			// A nested builder that is present but empty does not count, so a builder holding only
			// an empty tmStmp yields false.
			if (getId() != null && getId().hasData()) return true;
			if (getTmStmp() != null && getTmStmp().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public DerivativeEvent6__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException when other is not a DerivativeEvent6__1Builder.
			DerivativeEvent6__1Builder o = (DerivativeEvent6__1Builder) other;
			merger.mergeBasic(getTp(), o.getTp(), this::setTp);
			// Nested objects are merged with mergeRosetta and handed back through setId and
			// setTmStmp, while tp is a basic value merged with mergeBasic.
			merger.mergeRosetta(getId(), o.getId(), this::setId);
			merger.mergeRosetta(getTmStmp(), o.getTmStmp(), this::setTmStmp);
			return this;
		}
	}
}
